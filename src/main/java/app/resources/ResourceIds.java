/*
 * Holds a table of integers as shared static state: a long series of scalar int fields, then a
 * series of int arrays, with no methods and no logic. Nothing here computes a value, so the whole
 * contract is the number each name holds and, for arrays, the length and order of their elements.
 * None of the fields is final, so none is a compile-time constant. Each read goes to this class at
 * run time, and the first read triggers class initialization, which builds every array in
 * declaration order. Any assignment by any code changes what all other readers see.
 */
package app.resources;

/**
 * Declared abstract but has no abstract methods and no constructor of its own, so it cannot be
 * created with new but can still be subclassed. Every member is static, so callers reach them as
 * ResourceIds.name, and a subclass shares these same fields rather than getting copies.
 */
public abstract class ResourceIds {

    /**
     * The fields without a digit, valueA through valueU, climb by one from 2 to 21 letter by
     * letter, but valueU is 23, so none of them holds 22. valueY and valueZ, declared much later,
     * are both 0.
     */
    public static int valueA = 2;
    /**
     * valueA0 through valueM0 rise by one from 25 to 37. The suffix-0 fields with other letters
     * and with trailing underscores restart near 0 and form their own runs, so the value of a
     * suffix-0 field cannot be worked out from its letter.
     */
    public static int valueA0 = 25;
    /**
     * valueA3 and valueA3_ are separate fields holding 0 and 3. The trailing underscore is the
     * only difference between such pairs, so picking the wrong one compiles silently and yields a
     * different number.
     */
    public static int valueA3 = 0;
    /**
     * valueA5 through valueK5 count up from 0 to 10, one per letter.
     */
    public static int valueA5 = 0;
    /**
     * valueA6 through valueZ6 run from 36 to 61 with no gap, and valueA6_ through valueZ6_ run
     * from 10 to 35. Together the 52 suffix-6 fields cover 10 through 61, each value exactly once.
     */
    public static int valueA6 = 36;
    public static int valueB = 3;
    public static int valueB0 = 26;
    /**
     * valueB2 to valueF2 hold 1 through 5, but valueG2 is 7. No field in this run from valueB2 to
     * valueJ2 holds 6.
     */
    public static int valueB2 = 1;
    public static int valueB3 = 1;
    /**
     * valueB4 is 0 while valueC4 is 2, so 1 is skipped at the start. From valueC4 through valueZ4
     * every letter is present and the values rise by one up to 25; for example valueM4, the
     * thirteenth letter, holds 12.
     */
    public static int valueB4 = 0;
    public static int valueB5 = 1;
    public static int valueB6 = 37;
    public static int valueC = 4;
    public static int valueC0 = 27;
    public static int valueC2 = 2;
    public static int valueC3 = 2;
    public static int valueC4 = 2;
    public static int valueC5 = 2;
    public static int valueC6 = 38;
    public static int valueD = 5;
    public static int valueD0 = 28;
    public static int valueD2 = 3;
    public static int valueD3 = 3;
    public static int valueD4 = 3;
    public static int valueD5 = 3;
    public static int valueD6 = 39;
    public static int valueE = 6;
    public static int valueE0 = 29;
    public static int valueE2 = 4;
    public static int valueE3 = 4;
    public static int valueE4 = 4;
    public static int valueE5 = 4;
    public static int valueE6 = 40;
    public static int valueF = 7;
    public static int valueF0 = 30;
    public static int valueF2 = 5;
    public static int valueF4 = 5;
    public static int valueF5 = 5;
    public static int valueF6 = 41;
    public static int valueG = 8;
    public static int valueG0 = 31;
    public static int valueG2 = 7;
    public static int valueG4 = 6;
    public static int valueG5 = 6;
    public static int valueG6 = 42;
    public static int valueH = 9;
    public static int valueH0 = 32;
    public static int valueH2 = 8;
    public static int valueH4 = 7;
    public static int valueH5 = 7;
    public static int valueH6 = 43;
    public static int valueI = 10;
    public static int valueI0 = 33;
    public static int valueI2 = 9;
    public static int valueI4 = 8;
    public static int valueI5 = 8;
    public static int valueI6 = 44;
    public static int valueJ = 11;
    public static int valueJ0 = 34;
    public static int valueJ2 = 10;
    public static int valueJ4 = 9;
    public static int valueJ5 = 9;
    public static int valueJ6 = 45;
    public static int valueK = 12;
    public static int valueK0 = 35;
    public static int valueK4 = 10;
    public static int valueK5 = 10;
    public static int valueK6 = 46;
    public static int valueL = 13;
    public static int valueL0 = 36;
    public static int valueL2 = 0;
    public static int valueL4 = 11;
    /**
     * The step of one that held from valueA5 to valueK5 stops here: valueL5 is 12 and valueM5 is
     * 14, so 11 and 13 are skipped.
     */
    public static int valueL5 = 12;
    public static int valueL6 = 47;
    public static int valueM = 14;
    public static int valueM0 = 37;
    public static int valueM2 = 1;
    public static int valueM4 = 12;
    public static int valueM5 = 14;
    public static int valueM6 = 48;
    public static int valueN = 15;
    /**
     * valueN0 is 39, so no suffix-0 field in the run that began at valueA0 holds 38. valueO0 and
     * valueP0 go on to 40 and 41.
     */
    public static int valueN0 = 39;
    public static int valueN2 = 2;
    public static int valueN4 = 13;
    public static int valueN6 = 49;
    public static int valueO = 16;
    public static int valueO0 = 40;
    public static int valueO2 = 3;
    public static int valueO4 = 14;
    /**
     * valueO5 restarts at 0, and valueQ5 through valueZ5 restart again at 0 and count to 9. The
     * same small numbers are therefore held by several suffix-5 fields at once.
     */
    public static int valueO5 = 0;
    public static int valueO6 = 50;
    public static int valueP = 17;
    public static int valueP0 = 41;
    public static int valueP2 = 4;
    public static int valueP4 = 15;
    public static int valueP6 = 51;
    public static int valueQ = 18;
    public static int valueQ2 = 5;
    public static int valueQ4 = 16;
    public static int valueQ5 = 0;
    public static int valueQ6 = 52;
    public static int valueR = 19;
    public static int valueR2 = 6;
    public static int valueR4 = 17;
    public static int valueR5 = 1;
    public static int valueR6 = 53;
    public static int valueS = 20;
    public static int valueS2 = 7;
    public static int valueS4 = 18;
    public static int valueS5 = 2;
    public static int valueS6 = 54;
    public static int valueT = 21;
    /**
     * valueT0 and valueT1 are both 0. The suffix-1 fields from valueT1 to valueZ1 then count 0 to
     * 6, one per letter.
     */
    public static int valueT0 = 0;
    public static int valueT1 = 0;
    public static int valueT2 = 8;
    public static int valueT4 = 19;
    public static int valueT5 = 3;
    public static int valueT6 = 55;
    public static int valueU = 23;
    public static int valueU0 = 1;
    public static int valueU1 = 1;
    public static int valueU2 = 9;
    public static int valueU4 = 20;
    public static int valueU5 = 4;
    public static int valueU6 = 56;
    public static int valueV1 = 2;
    public static int valueV4 = 21;
    public static int valueV5 = 5;
    public static int valueV6 = 57;
    /**
     * valueW0, valueX0 and valueY0 hold 0, 1 and 2, repeating values that valueT0 and valueU0
     * already hold. Suffix-0 values are not unique within the class.
     */
    public static int valueW0 = 0;
    public static int valueW1 = 3;
    public static int valueW4 = 22;
    public static int valueW5 = 6;
    public static int valueW6 = 58;
    public static int valueX0 = 1;
    public static int valueX1 = 4;
    /**
     * valueX2, valueY2 and valueZ2 restart the suffix-2 numbering at 0, 1 and 2, even though
     * valueL2 through valueU2 already covered 0 to 9.
     */
    public static int valueX2 = 0;
    public static int valueX4 = 23;
    public static int valueX5 = 7;
    public static int valueX6 = 59;
    public static int valueY0 = 2;
    public static int valueY1 = 5;
    public static int valueY2 = 1;
    public static int valueY3 = 0;
    public static int valueY4 = 24;
    public static int valueY5 = 8;
    public static int valueY6 = 60;
    /**
     * valueZ is 0, the same as valueY further down, while valueZ_ is 1. Each of the three is its
     * own field.
     */
    public static int valueZ = 0;
    public static int valueZ1 = 6;
    public static int valueZ2 = 2;
    public static int valueZ4 = 25;
    public static int valueZ5 = 9;
    public static int valueZ6 = 61;
    /**
     * The underscore suffix-3 run starts at 3 and 4, then jumps to 6 at valueC3_, skipping 5, and
     * continues by one to valueG3 at 10, mixing underscored and plain names.
     */
    public static int valueA3_ = 3;
    public static int valueA5_ = 26;
    public static int valueA6_ = 10;
    /**
     * valueA7 through valueJ7 run from 64 to 73, the largest scalar values here; no scalar field
     * holds 62 or 63. The next suffix-7 field, valueL7, restarts at 0.
     */
    public static int valueA7 = 64;
    /**
     * The underscore suffix-2 run starts at 0 with valueB2_ and climbs by one per letter until
     * valueR2_.
     */
    public static int valueB2_ = 0;
    public static int valueB3_ = 4;
    public static int valueB5_ = 27;
    public static int valueB6_ = 11;
    public static int valueB7 = 65;
    /**
     * valueC0_ and valueD0_ hold 0 and 1, but valueE0_ is 3. From there the run climbs by one
     * through valueU0_ at 19 and carries on through valueV0 at 20 to valueZ0 at 24, mixing plain
     * and underscored names.
     */
    public static int valueC0_ = 0;
    public static int valueC2_ = 1;
    public static int valueC3_ = 6;
    public static int valueC4_ = 0;
    public static int valueC5_ = 28;
    public static int valueC6_ = 12;
    public static int valueC7 = 66;
    public static int valueD0_ = 1;
    public static int valueD2_ = 2;
    public static int valueD3_ = 7;
    public static int valueD5_ = 29;
    public static int valueD6_ = 13;
    public static int valueD7 = 67;
    public static int valueE0_ = 3;
    public static int valueE2_ = 3;
    public static int valueE3_ = 8;
    public static int valueE6_ = 14;
    public static int valueE7 = 68;
    public static int valueF0_ = 4;
    public static int valueF2_ = 4;
    public static int valueF3 = 9;
    public static int valueF4_ = 0;
    public static int valueF6_ = 15;
    public static int valueF7 = 69;
    public static int valueG0_ = 5;
    public static int valueG2_ = 5;
    public static int valueG3 = 10;
    public static int valueG5_ = 0;
    public static int valueG6_ = 16;
    public static int valueG7 = 70;
    public static int valueH0_ = 6;
    public static int valueH2_ = 6;
    public static int valueH5_ = 1;
    public static int valueH6_ = 17;
    public static int valueH7 = 71;
    public static int valueI0_ = 7;
    public static int valueI2_ = 7;
    public static int valueI5_ = 2;
    public static int valueI6_ = 18;
    public static int valueI7 = 72;
    public static int valueJ0_ = 8;
    public static int valueJ2_ = 8;
    /**
     * valueC4_, valueF4_ and valueJ4_ all hold 0. The run then counts up from valueK4_ at 1 to
     * valueS4_ at 9, and valueV4_ restarts at 2.
     */
    public static int valueJ4_ = 0;
    public static int valueJ5_ = 3;
    public static int valueJ6_ = 19;
    public static int valueJ7 = 73;
    public static int valueK0_ = 9;
    public static int valueK2_ = 9;
    /**
     * The suffix-3 fields from here on restart at 0 or 1 several times: valueK3, valueN3, valueR3
     * and valueV3 are all 0.
     */
    public static int valueK3 = 0;
    public static int valueK4_ = 1;
    public static int valueK5_ = 4;
    public static int valueK6_ = 20;
    public static int valueL0_ = 10;
    public static int valueL2_ = 10;
    public static int valueL3 = 1;
    public static int valueL4_ = 2;
    public static int valueL5_ = 5;
    public static int valueL6_ = 21;
    /**
     * valueL7 to valueN7 count 0 to 2, and valueQ7 restarts at 0 and counts to valueY7 at 8. A
     * suffix-7 number therefore does not identify a single field.
     */
    public static int valueL7 = 0;
    public static int valueM0_ = 11;
    public static int valueM2_ = 11;
    public static int valueM4_ = 3;
    public static int valueM5_ = 6;
    public static int valueM6_ = 22;
    public static int valueM7 = 1;
    public static int valueN0_ = 12;
    public static int valueN2_ = 12;
    public static int valueN3 = 0;
    public static int valueN4_ = 4;
    /**
     * valueN5 has no trailing underscore, yet it sits between valueM5_ and valueO5_ and continues
     * their count with 7. valueP5 does the same with 9.
     */
    public static int valueN5 = 7;
    public static int valueN6_ = 23;
    public static int valueN7 = 2;
    public static int valueO0_ = 13;
    /**
     * valueO1 and valueP1 hold 0 and 1, valueS1 holds 0, and valueX1_ to valueZ1_ hold 0 to 2.
     * Each is another small restart of the suffix-1 values.
     */
    public static int valueO1 = 0;
    public static int valueO2_ = 13;
    public static int valueO3 = 1;
    public static int valueO4_ = 5;
    public static int valueO5_ = 8;
    public static int valueO6_ = 24;
    public static int valueP0_ = 14;
    public static int valueP1 = 1;
    public static int valueP2_ = 14;
    public static int valueP4_ = 6;
    public static int valueP5 = 9;
    public static int valueP6_ = 25;
    public static int valueQ0 = 15;
    public static int valueQ2_ = 15;
    public static int valueQ4_ = 7;
    public static int valueQ6_ = 26;
    public static int valueQ7 = 0;
    public static int valueR0 = 16;
    public static int valueR2_ = 16;
    public static int valueR3 = 0;
    public static int valueR4_ = 8;
    public static int valueR6_ = 27;
    public static int valueR7 = 1;
    public static int valueS0 = 17;
    public static int valueS1 = 0;
    /**
     * valueS2_ is 19 while valueR2_ is 16, so 17 and 18 are skipped in the underscore suffix-2
     * run; valueT2_ and valueU2_ go on to 20 and 21.
     */
    public static int valueS2_ = 19;
    public static int valueS3 = 1;
    public static int valueS4_ = 9;
    public static int valueS6_ = 28;
    public static int valueS7 = 2;
    public static int valueT0_ = 18;
    public static int valueT2_ = 20;
    public static int valueT3 = 2;
    public static int valueT6_ = 29;
    public static int valueT7 = 3;
    public static int valueU0_ = 19;
    public static int valueU2_ = 21;
    public static int valueU6_ = 30;
    public static int valueU7 = 4;
    public static int valueV0 = 20;
    public static int valueV3 = 0;
    public static int valueV4_ = 2;
    public static int valueV6_ = 31;
    public static int valueV7 = 5;
    public static int valueW0_ = 21;
    /**
     * valueW2 restarts at 0, and valueX2_ to valueZ2_ continue 1 to 3.
     */
    public static int valueW2 = 0;
    public static int valueW3 = 1;
    public static int valueW4_ = 3;
    public static int valueW6_ = 32;
    public static int valueW7 = 6;
    public static int valueX0_ = 22;
    public static int valueX1_ = 0;
    public static int valueX2_ = 1;
    public static int valueX3 = 2;
    public static int valueX4_ = 4;
    public static int valueX6_ = 33;
    public static int valueX7 = 7;
    public static int valueY = 0;
    public static int valueY0_ = 23;
    public static int valueY1_ = 1;
    public static int valueY2_ = 2;
    public static int valueY4_ = 5;
    public static int valueY6_ = 34;
    public static int valueY7 = 8;
    /**
     * valueZ_ is 1, while valueZ is 0.
     */
    public static int valueZ_ = 1;
    public static int valueZ0 = 24;
    public static int valueZ1_ = 2;
    public static int valueZ2_ = 3;
    public static int valueZ4_ = 6;
    public static int valueZ6_ = 35;

    /**
     * Each array below is its own object, created during class initialization. Its length is fixed
     * by the initializer, but any code holding the reference can overwrite its elements, and two
     * arrays listing the same values are still separate objects. arrayA holds 29 values in
     * ascending order, including the run 2130903334 to 2130903339. That run and 2130903738,
     * 2130903909, 2130904025 and 2130904151 also appear in arrayO7.
     */
    public static int[] arrayA = new int[] {
       2130903109,
       2130903116,
       2130903117,
       2130903334,
       2130903335,
       2130903336,
       2130903337,
       2130903338,
       2130903339,
       2130903380,
       2130903398,
       2130903399,
       2130903434,
       2130903554,
       2130903562,
       2130903568,
       2130903569,
       2130903573,
       2130903586,
       2130903609,
       2130903738,
       2130903861,
       2130903909,
       2130903916,
       2130903917,
       2130904025,
       2130904029,
       2130904151,
       2130904165
       };

    /**
     * One element, so index 0 is the only valid index. The same value is the first element of
     * arrayI1, arrayN1_ and arrayR3, so index 0 of any of these four yields the same number.
     */
    public static int[] arrayB = new int[] {
       16842931
       };

    /**
     * Holds only 16843071, which is also the first element of arrayX_.
     */
    public static int[] arrayC = new int[] {
       16843071
       };

    /**
     * Zero length, like arrayN. A loop over it runs no iterations, and reading any index throws
     * ArrayIndexOutOfBoundsException, so a caller has to check length before indexing.
     */
    public static int[] arrayD = new int[] {
       };

     /**
      * Six values. Five of them, all but 2130903251, are also in arrayA, yet the arrays are
      * independent, so writing an element in one leaves the other unchanged.
      */
     public static int[] arrayE = new int[] {
       2130903109,
       2130903116,
       2130903251,
       2130903554,
       2130904029,
       2130904165
       };

    /**
     * Two elements, so the valid indices are 0 and 1.
     */
    public static int[] arrayF = new int[] {
       2130903461,
       2130903593
       };

    /**
     * Eight values: one below 17000000 first, then seven larger ones, including the adjacent pair
     * 2130903727 and 2130903728.
     */
    public static int[] arrayG = new int[] {
       16842994,
       2130903181,
       2130903184,
       2130903727,
       2130903728,
       2130903857,
       2130903974,
       2130903982
       };

    /**
     * Holds the same six values in the same order as arrayS5. They are two distinct arrays, so a
     * write through one name is not seen through the other.
     */
    public static int[] arrayH = new int[] {
       16843036,
       16843156,
       16843157,
       16843158,
       16843532,
       16843533
       };

    /**
     * Two values. The second, 16843161, is the first element of arrayJ and the only element of
     * arrayT5.
     */
    public static int[] arrayI = new int[] {
       16842960,
       16843161
       };

    /**
     * Four values: 16843161, then the consecutive run 16843849 to 16843851.
     */
    public static int[] arrayJ = new int[] {
       16843161,
       16843849,
       16843850,
       16843851
       };

    /**
     * Nine values: three below 17000000, then six larger ones. These include 2130903434, which
     * arrayL1, arrayA, arrayV and several other arrays also hold, and the run 2130903716 to
     * 2130903718.
     */
    public static int[] arrayK = new int[] {
       16842964,
       16843919,
       16844096,
       2130903434,
       2130903462,
       2130903716,
       2130903717,
       2130903718,
       2130904015
       };

    /**
     * Two adjacent pairs, 2130904006 and 2130904007, then 2130904011 and 2130904012. arrayH3 holds
     * 2130904009 and 2130904010, which fall between them.
     */
    public static int[] arrayL = new int[] {
       2130904006,
       2130904007,
       2130904011,
       2130904012
       };

    /**
     * Three consecutive values, so element i equals 2130903712 plus i; index 2 gives 2130903714.
     */
    public static int[] arrayM = new int[] {
       2130903712,
       2130903713,
       2130903714
       };

    /**
     * Empty, like arrayD. Its length is 0, and the two are still different objects even though
     * neither has elements.
     */
    public static int[] arrayN = new int[] {
       };

    /**
     * Four values: 16843033, then three larger ones that end with the adjacent pair 2130904148 and
     * 2130904149.
     */
    public static int[] arrayO = new int[] {
       16843033,
       2130903995,
       2130904148,
       2130904149
       };

    /**
     * Four values: 16843074, then the consecutive run 2130904142 to 2130904144.
     */
    public static int[] arrayP = new int[] {
       16843074,
       2130904142,
       2130904143,
       2130904144
       };

    /**
     * Seven values, all below 17000000. They include the runs 16843117 to 16843120 and 16843666 to
     * 16843667.
     */
    public static int[] arrayQ = new int[] {
       16842804,
       16843117,
       16843118,
       16843119,
       16843120,
       16843666,
       16843667
       };

    /**
     * Twenty-two values starting with 16842804. Four of them, 2130903532, 2130903542, 2130904071
     * and 2130904120, are also the last four elements of arrayZ5, though here other values sit
     * between them.
     */
    public static int[] arrayR = new int[] {
       16842804,
       2130903102,
       2130903103,
       2130903104,
       2130903105,
       2130903106,
       2130903414,
       2130903415,
       2130903416,
       2130903417,
       2130903419,
       2130903420,
       2130903421,
       2130903422,
       2130903438,
       2130903494,
       2130903532,
       2130903542,
       2130903638,
       2130903720,
       2130904071,
       2130904120
       };

    /**
     * The largest array, 127 values in ascending order. It opens with two values below 17000000,
     * then continues with long runs such as 2130903040 to 2130903052 and 2130903054 to 2130903072.
     * 2130903053, left out between those runs, appears in arrayG3.
     */
    public static int[] arrayS = new int[] {
       16842839,
       16842926,
       2130903040,
       2130903041,
       2130903042,
       2130903043,
       2130903044,
       2130903045,
       2130903046,
       2130903047,
       2130903048,
       2130903049,
       2130903050,
       2130903051,
       2130903052,
       2130903054,
       2130903055,
       2130903056,
       2130903057,
       2130903058,
       2130903059,
       2130903060,
       2130903061,
       2130903062,
       2130903063,
       2130903064,
       2130903065,
       2130903066,
       2130903067,
       2130903068,
       2130903069,
       2130903070,
       2130903071,
       2130903072,
       2130903077,
       2130903079,
       2130903080,
       2130903081,
       2130903082,
       2130903100,
       2130903154,
       2130903173,
       2130903174,
       2130903175,
       2130903176,
       2130903177,
       2130903186,
       2130903187,
       2130903204,
       2130903215,
       2130903264,
       2130903265,
       2130903266,
       2130903268,
       2130903269,
       2130903270,
       2130903271,
       2130903296,
       2130903298,
       2130903320,
       2130903349,
       2130903395,
       2130903396,
       2130903397,
       2130903404,
       2130903409,
       2130903427,
       2130903428,
       2130903431,
       2130903432,
       2130903433,
       2130903568,
       2130903584,
       2130903723,
       2130903724,
       2130903725,
       2130903726,
       2130903729,
       2130903730,
       2130903731,
       2130903732,
       2130903733,
       2130903734,
       2130903735,
       2130903736,
       2130903737,
       2130903887,
       2130903888,
       2130903889,
       2130903908,
       2130903910,
       2130903921,
       2130903923,
       2130903924,
       2130903925,
       2130903944,
       2130903945,
       2130903946,
       2130903947,
       2130903992,
       2130903993,
       2130904036,
       2130904094,
       2130904096,
       2130904097,
       2130904098,
       2130904100,
       2130904101,
       2130904102,
       2130904103,
       2130904109,
       2130904110,
       2130904168,
       2130904169,
       2130904171,
       2130904172,
       2130904208,
       2130904217,
       2130904218,
       2130904219,
       2130904220,
       2130904221,
       2130904222,
       2130904223,
       2130904224,
       2130904225,
       2130904226
       };

    /**
     * Twenty-seven values in ascending order. They contain 2130903120 to 2130903124 and 2130903126
     * to 2130903136, so 2130903125 is the only value skipped inside that span.
     */
    public static int[] arrayT = new int[] {
       2130903099,
       2130903110,
       2130903120,
       2130903121,
       2130903122,
       2130903123,
       2130903124,
       2130903126,
       2130903127,
       2130903128,
       2130903129,
       2130903130,
       2130903131,
       2130903132,
       2130903133,
       2130903134,
       2130903135,
       2130903136,
       2130903570,
       2130903571,
       2130903637,
       2130903796,
       2130903801,
       2130903867,
       2130903869,
       2130904206,
       2130904207
       };

    /**
     * Ten values: 16843065, then nine larger ones. 2130904180 is also in arrayA4_.
     */
    public static int[] arrayU = new int[] {
       16843065,
       2130903559,
       2130903587,
       2130903592,
       2130903809,
       2130903963,
       2130903965,
       2130904180,
       2130904183,
       2130904190
       };

    /**
     * Seventeen values, including the seven-value run 2130903480 to 2130903486 and 2130903434, the
     * only element of arrayL1.
     */
    public static int[] arrayV = new int[] {
       2130903078,
       2130903118,
       2130903434,
       2130903480,
       2130903481,
       2130903482,
       2130903483,
       2130903484,
       2130903485,
       2130903486,
       2130903563,
       2130903806,
       2130903860,
       2130903879,
       2130903881,
       2130903882,
       2130903931
       };

    /**
     * Five values. They end with 2130903950 and 2130903958, the pair that makes up arrayM3.
     */
    public static int[] arrayW = new int[] {
       16843072,
       2130903326,
       2130903603,
       2130903950,
       2130903958
       };

    /**
     * Twenty-four values. The first five match the first five of arrayU4 in the same order. It
     * also contains seven of the eight values of arrayF1_, all but 2130903884.
     */
    public static int[] arrayX = new int[] {
       16843039,
       16843040,
       16843840,
       2130903118,
       2130903143,
       2130903144,
       2130903145,
       2130903146,
       2130903147,
       2130903149,
       2130903150,
       2130903151,
       2130903152,
       2130903549,
       2130903743,
       2130903744,
       2130903745,
       2130903879,
       2130903881,
       2130903882,
       2130903886,
       2130903950,
       2130903958,
       2130903962
       };

    /**
     * A separate field from arrayV despite the similar name; it holds only 2130903085.
     */
    public static int[] arrayV_ = new int[] {
       2130903085
       };

    /**
     * A separate field from arrayW, holding 2130903920 and 2130903961.
     */
    public static int[] arrayW_ = new int[] {
       2130903920,
       2130903961
       };

    /**
     * A separate field from arrayX. Thirteen values: 16843071 and 16843072, then 2130903190 to
     * 2130903196 without 2130903193, which arrayV2_ holds instead. It ends with five of the seven
     * consecutive values that open arrayT4, without 2130903342 and 2130903345.
     */
    public static int[] arrayX_ = new int[] {
       16843071,
       16843072,
       2130903190,
       2130903191,
       2130903192,
       2130903194,
       2130903195,
       2130903196,
       2130903340,
       2130903341,
       2130903343,
       2130903344,
       2130903346
       };

     /**
      * A single element, 2130903198.
      */
     public static int[] arrayY = new int[] {
       2130903198
       };

    /**
     * Four values: 16843016, then the consecutive run 2130903201 to 2130903203.
     */
    public static int[] arrayA0 = new int[] {
       16843016,
       2130903201,
       2130903202,
       2130903203
       };

    /**
     * Forty-two values, seven below 17000000 and thirty-five above. It opens with 16842804, as
     * arrayR, arrayU3, arrayG4, arrayH4, arrayK7 and arrayP7 do.
     */
    public static int[] arrayB0 = new int[] {
       16842804,
       16842901,
       16842904,
       16842923,
       16843039,
       16843087,
       16843237,
       2130903207,
       2130903208,
       2130903212,
       2130903213,
       2130903216,
       2130903217,
       2130903218,
       2130903220,
       2130903221,
       2130903222,
       2130903223,
       2130903224,
       2130903225,
       2130903226,
       2130903231,
       2130903232,
       2130903233,
       2130903235,
       2130903244,
       2130903245,
       2130903246,
       2130903247,
       2130903248,
       2130903249,
       2130903250,
       2130903450,
       2130903560,
       2130903574,
       2130903578,
       2130903933,
       2130903950,
       2130903958,
       2130903971,
       2130904111,
       2130904121
       };

    /**
     * Seven values. 2130903948 and 2130903984 are shared with arrayV2, whose other large value,
     * 2130903205, is one below this array's first, 2130903206.
     */
    public static int[] arrayQ0 = new int[] {
       2130903206,
       2130903227,
       2130903228,
       2130903229,
       2130903948,
       2130903983,
       2130903984
       };

    /**
     * Three values: 2130903588, then the adjacent pair 2130903590 and 2130903591.
     */
    public static int[] arrayR0 = new int[] {
       2130903588,
       2130903590,
       2130903591
       };

    /**
     * Two values, 2130903240 and 2130903243. 2130903241, which lies between them, belongs to
     * arrayV0.
     */
    public static int[] arrayS0 = new int[] {
       2130903240,
       2130903243
       };

    /**
     * Three values. The middle one, 2130903774, is the only element of arrayX3.
     */
    public static int[] arrayV0 = new int[] {
       2130903241,
       2130903774,
       2130903949
       };

    /**
     * Twenty-four values, with the eight-value run 2130903464 to 2130903471. It also holds
     * 2130904151, as arrayA and arrayO7 do.
     */
    public static int[] arrayZ0 = new int[] {
       2130903255,
       2130903256,
       2130903257,
       2130903347,
       2130903464,
       2130903465,
       2130903466,
       2130903467,
       2130903468,
       2130903469,
       2130903470,
       2130903471,
       2130903479,
       2130903544,
       2130903800,
       2130903938,
       2130903940,
       2130904016,
       2130904151,
       2130904153,
       2130904154,
       2130904161,
       2130904164,
       2130904167
       };

    /**
     * Two adjacent values, 2130903648 and 2130903649.
     */
    public static int[] arrayA1 = new int[] {
       2130903648,
       2130903649
       };

    /**
     * Five values, three small then two large. 16843173 also appears in arrayD1_ and arrayO3.
     */
    public static int[] arrayB1 = new int[] {
       16843173,
       16843551,
       16844359,
       2130903086,
       2130903633
       };

    /**
     * Four values. The first three also appear in arrayW2 in the same relative order, but arrayW2
     * has other values between the second and third.
     */
    public static int[] arrayC1 = new int[] {
       16843015,
       2130903178,
       2130903188,
       2130903189
       };

    /**
     * 109 values: 27 below 17000000, then 82 larger ones, most of them the unbroken run 2130903650
     * to 2130903691. arrayG1 holds the same values plus 16843189, 16843190 and 2130903394, minus
     * the final 2130904209. The two lists agree only through index 12, and every later shared
     * value sits at a higher index in arrayG1.
     */
    public static int[] arrayD1 = new int[] {
       16842948,
       16842960,
       16842972,
       16842996,
       16842997,
       16842999,
       16843000,
       16843001,
       16843002,
       16843039,
       16843040,
       16843071,
       16843072,
       16843551,
       16843552,
       16843553,
       16843554,
       16843555,
       16843556,
       16843557,
       16843558,
       16843559,
       16843560,
       16843701,
       16843702,
       16843770,
       16843840,
       2130903091,
       2130903138,
       2130903139,
       2130903140,
       2130903200,
       2130903330,
       2130903413,
       2130903512,
       2130903513,
       2130903514,
       2130903515,
       2130903516,
       2130903517,
       2130903518,
       2130903519,
       2130903520,
       2130903521,
       2130903522,
       2130903523,
       2130903524,
       2130903526,
       2130903527,
       2130903528,
       2130903529,
       2130903530,
       2130903650,
       2130903651,
       2130903652,
       2130903653,
       2130903654,
       2130903655,
       2130903656,
       2130903657,
       2130903658,
       2130903659,
       2130903660,
       2130903661,
       2130903662,
       2130903663,
       2130903664,
       2130903665,
       2130903666,
       2130903667,
       2130903668,
       2130903669,
       2130903670,
       2130903671,
       2130903672,
       2130903673,
       2130903674,
       2130903675,
       2130903676,
       2130903677,
       2130903678,
       2130903679,
       2130903680,
       2130903681,
       2130903682,
       2130903683,
       2130903684,
       2130903685,
       2130903686,
       2130903687,
       2130903688,
       2130903689,
       2130903690,
       2130903691,
       2130903693,
       2130903694,
       2130903698,
       2130903699,
       2130903700,
       2130903701,
       2130903702,
       2130903703,
       2130903851,
       2130903852,
       2130903895,
       2130903902,
       2130904194,
       2130904196,
       2130904209
       };

    /**
     * Ninety values. From 2130903512 through 2130903703 it holds the same values as arrayD1, with
     * the same gaps at 2130903525, 2130903692 and 2130903695 to 2130903697, plus an extra
     * 2130903641. Its fourteen values below 17000000 are not the same set as arrayD1's, and it
     * ends with 2130903710.
     */
    public static int[] arrayE1 = new int[] {
       16842948,
       16842965,
       16842966,
       16842967,
       16842968,
       16842969,
       16842972,
       16843039,
       16843040,
       16843071,
       16843072,
       16843699,
       16843700,
       16843840,
       2130903138,
       2130903139,
       2130903140,
       2130903200,
       2130903327,
       2130903330,
       2130903512,
       2130903513,
       2130903514,
       2130903515,
       2130903516,
       2130903517,
       2130903518,
       2130903519,
       2130903520,
       2130903521,
       2130903522,
       2130903523,
       2130903524,
       2130903526,
       2130903527,
       2130903528,
       2130903529,
       2130903530,
       2130903641,
       2130903650,
       2130903651,
       2130903652,
       2130903653,
       2130903654,
       2130903655,
       2130903656,
       2130903657,
       2130903658,
       2130903659,
       2130903660,
       2130903661,
       2130903662,
       2130903663,
       2130903664,
       2130903665,
       2130903666,
       2130903667,
       2130903668,
       2130903669,
       2130903670,
       2130903671,
       2130903672,
       2130903673,
       2130903674,
       2130903675,
       2130903676,
       2130903677,
       2130903678,
       2130903679,
       2130903680,
       2130903681,
       2130903682,
       2130903683,
       2130903684,
       2130903685,
       2130903686,
       2130903687,
       2130903688,
       2130903689,
       2130903690,
       2130903691,
       2130903693,
       2130903694,
       2130903698,
       2130903699,
       2130903700,
       2130903701,
       2130903702,
       2130903703,
       2130903710
       };

    /**
     * Two elements, 2130903332 and 2130903906.
     */
    public static int[] arrayF1 = new int[] {
       2130903332,
       2130903906
       };

    /**
     * 111 values, which is 109 from arrayD1, plus three, minus one. With three extra values before
     * 2130903413, an index that picks a given value in arrayD1 picks a different one here; index
     * 13, for example, is 16843189 here but 16843551 there.
     */
    public static int[] arrayG1 = new int[] {
       16842948,
       16842960,
       16842972,
       16842996,
       16842997,
       16842999,
       16843000,
       16843001,
       16843002,
       16843039,
       16843040,
       16843071,
       16843072,
       16843189,
       16843190,
       16843551,
       16843552,
       16843553,
       16843554,
       16843555,
       16843556,
       16843557,
       16843558,
       16843559,
       16843560,
       16843701,
       16843702,
       16843770,
       16843840,
       2130903091,
       2130903138,
       2130903139,
       2130903140,
       2130903200,
       2130903330,
       2130903394,
       2130903413,
       2130903512,
       2130903513,
       2130903514,
       2130903515,
       2130903516,
       2130903517,
       2130903518,
       2130903519,
       2130903520,
       2130903521,
       2130903522,
       2130903523,
       2130903524,
       2130903526,
       2130903527,
       2130903528,
       2130903529,
       2130903530,
       2130903650,
       2130903651,
       2130903652,
       2130903653,
       2130903654,
       2130903655,
       2130903656,
       2130903657,
       2130903658,
       2130903659,
       2130903660,
       2130903661,
       2130903662,
       2130903663,
       2130903664,
       2130903665,
       2130903666,
       2130903667,
       2130903668,
       2130903669,
       2130903670,
       2130903671,
       2130903672,
       2130903673,
       2130903674,
       2130903675,
       2130903676,
       2130903677,
       2130903678,
       2130903679,
       2130903680,
       2130903681,
       2130903682,
       2130903683,
       2130903684,
       2130903685,
       2130903686,
       2130903687,
       2130903688,
       2130903689,
       2130903690,
       2130903691,
       2130903693,
       2130903694,
       2130903698,
       2130903699,
       2130903700,
       2130903701,
       2130903702,
       2130903703,
       2130903851,
       2130903852,
       2130903895,
       2130903902,
       2130904194,
       2130904196
       };

    /**
     * Two elements, 2130903632 and 2130904014.
     */
    public static int[] arrayH1 = new int[] {
       2130903632,
       2130904014
       };

    /**
     * Seven values: 16842931, the run 2130903645 to 2130903647, then 2130903692, 2130903704 and
     * 2130903705. 2130903692 is the value that arrayD1, arrayE1 and arrayG1 skip inside their long
     * runs.
     */
    public static int[] arrayI1 = new int[] {
       16842931,
       2130903645,
       2130903646,
       2130903647,
       2130903692,
       2130903704,
       2130903705
       };

    /**
     * Nine values, including the six-value run 2130903374 to 2130903379. 2130903380, skipped
     * before 2130903381, is in arrayA.
     */
    public static int[] arrayJ1 = new int[] {
       2130903098,
       2130903374,
       2130903375,
       2130903376,
       2130903377,
       2130903378,
       2130903379,
       2130903381,
       2130903382
       };

    /**
     * Eight values, including the adjacent pair 2130903096 and 2130903097.
     */
    public static int[] arrayK1 = new int[] {
       2130903096,
       2130903097,
       2130903137,
       2130903263,
       2130903418,
       2130903548,
       2130903991,
       2130904123
       };

    /**
     * Holds only 2130903434. arrayA, arrayK, arrayV, arrayM1, arrayQ1, arrayA2, arrayP3_, arrayR3,
     * arrayG4 and arrayF5 all contain this value too.
     */
    public static int[] arrayL1 = new int[] {
       2130903434
       };

    /**
     * Seven values, among them 2130903434 and the adjacent pair 2130903472 and 2130903473.
     */
    public static int[] arrayM1 = new int[] {
       2130903254,
       2130903434,
       2130903472,
       2130903473,
       2130903560,
       2130903971,
       2130903975
       };

    /**
     * Two adjacent values. arrayR1 holds only the first of them, 2130903141.
     */
    public static int[] arrayN1 = new int[] {
       2130903141,
       2130903142
       };

    /**
     * Seventeen values. It opens with 16842766, which also opens arrayV2, arrayF3, arrayA4_ and
     * arrayP5, and it includes the pair 2130903950 and 2130903958 held by arrayM3.
     */
    public static int[] arrayQ1 = new int[] {
       16842766,
       2130903118,
       2130903119,
       2130903153,
       2130903434,
       2130903450,
       2130903487,
       2130903488,
       2130903560,
       2130903572,
       2130903798,
       2130903915,
       2130903933,
       2130903950,
       2130903958,
       2130903971,
       2130904202
       };

    /**
     * A single element, equal to index 0 of arrayN1.
     */
    public static int[] arrayR1 = new int[] {
       2130903141
       };

    /**
     * Two elements, 2130903620 and 2130903721.
     */
    public static int[] arrayT1 = new int[] {
       2130903620,
       2130903721
       };

    /**
     * Eight consecutive values, so element i equals 2130903533 plus i; index 3 gives 2130903536.
     */
    public static int[] arrayU1 = new int[] {
       2130903533,
       2130903534,
       2130903535,
       2130903536,
       2130903537,
       2130903538,
       2130903539,
       2130903540
       };

    /**
     * Ten values: five below 17000000, then 2130903531, the adjacent 2130903541 to 2130903543, and
     * 2130904201.
     */
    public static int[] arrayV1 = new int[] {
       16844082,
       16844083,
       16844095,
       16844143,
       16844144,
       2130903531,
       2130903541,
       2130903542,
       2130903543,
       2130904201
       };

    /**
     * Three values, two small and one large.
     */
    public static int[] arrayW1 = new int[] {
       16843017,
       16843264,
       2130903546
       };

    /**
     * Three values. arrayB1_ is this list without its middle element, so index 1 gives 16842960
     * here but 16842961 there.
     */
    public static int[] arrayA1_ = new int[] {
       16842755,
       16842960,
       16842961
       };

    /**
     * Two values, the first and last of arrayA1_.
     */
    public static int[] arrayB1_ = new int[] {
       16842755,
       16842961
       };

    /**
     * Twelve values, all below 17000000, ending with the run 16844048 to 16844051.
     */
    public static int[] arrayC1_ = new int[] {
       16843165,
       16843166,
       16843169,
       16843170,
       16843171,
       16843172,
       16843265,
       16843275,
       16844048,
       16844049,
       16844050,
       16844051
       };

    /**
     * Two values. 16843173 also appears in arrayB1 and arrayO3.
     */
    public static int[] arrayD1_ = new int[] {
       16843173,
       16844052
       };

    /**
     * Nine values, including the run 2130903934 to 2130903936.
     */
    public static int[] arrayE1_ = new int[] {
       2130903088,
       2130903172,
       2130903348,
       2130903369,
       2130903877,
       2130903934,
       2130903935,
       2130903936,
       2130904211
       };

    /**
     * Eight values. All but 2130903884 also appear in arrayX, and arrayQ3_ holds 2130903884
     * together with 2130903879 and 2130903886.
     */
    public static int[] arrayF1_ = new int[] {
       2130903743,
       2130903744,
       2130903745,
       2130903879,
       2130903881,
       2130903882,
       2130903884,
       2130903886
       };

    /**
     * Eighteen values: the run 16843551 to 16843560, then 16843770, 16843840 and six larger
     * values. arrayH1_ and arrayJ1_ repeat all of them except 16843552 and 16843553.
     */
    public static int[] arrayG1_ = new int[] {
       16843551,
       16843552,
       16843553,
       16843554,
       16843555,
       16843556,
       16843557,
       16843558,
       16843559,
       16843560,
       16843770,
       16843840,
       2130903373,
       2130903547,
       2130903851,
       2130903853,
       2130904194,
       2130904196
       };

    /**
     * Twenty values. The first sixteen equal those of arrayJ1_ index by index, but the last four
     * are shifted by one: 2130904213 to 2130904216 here against 2130904212 to 2130904215 there.
     */
    public static int[] arrayH1_ = new int[] {
       16843551,
       16843554,
       16843555,
       16843556,
       16843557,
       16843558,
       16843559,
       16843560,
       16843770,
       16843840,
       2130903373,
       2130903547,
       2130903851,
       2130903853,
       2130904194,
       2130904196,
       2130904213,
       2130904214,
       2130904215,
       2130904216
       };

    /**
     * Twelve values, including the run 2130903897 to 2130903900.
     */
    public static int[] arrayI1_ = new int[] {
       2130903373,
       2130903413,
       2130903547,
       2130903630,
       2130903853,
       2130903895,
       2130903897,
       2130903898,
       2130903899,
       2130903900,
       2130903985,
       2130904194
       };

    /**
     * Reading index 16 gives 2130904212 here but 2130904213 in arrayH1_, although both arrays hold
     * 2130904213, 2130904214 and 2130904215.
     */
    public static int[] arrayJ1_ = new int[] {
       16843551,
       16843554,
       16843555,
       16843556,
       16843557,
       16843558,
       16843559,
       16843560,
       16843770,
       16843840,
       2130903373,
       2130903547,
       2130903851,
       2130903853,
       2130904194,
       2130904196,
       2130904212,
       2130904213,
       2130904214,
       2130904215
       };

    /**
     * Ten values, with runs 2130903853 to 2130903855, 2130903872 to 2130903873 and 2130904198 to
     * 2130904200.
     */
    public static int[] arrayK1_ = new int[] {
       2130903547,
       2130903853,
       2130903854,
       2130903855,
       2130903870,
       2130903872,
       2130903873,
       2130904198,
       2130904199,
       2130904200
       };

    /**
     * Sixty-seven values. Its large block spans 2130903650 to 2130903703 like arrayD1, arrayE1 and
     * arrayG1 but also leaves out 2130903681. It ends with four values, 2130903797 to 2130903812,
     * that none of those three holds.
     */
    public static int[] arrayL1_ = new int[] {
       16842948,
       16842996,
       16842997,
       16842999,
       16843000,
       16843001,
       16843002,
       16843701,
       16843702,
       2130903138,
       2130903139,
       2130903140,
       2130903200,
       2130903330,
       2130903650,
       2130903651,
       2130903652,
       2130903653,
       2130903654,
       2130903655,
       2130903656,
       2130903657,
       2130903658,
       2130903659,
       2130903660,
       2130903661,
       2130903662,
       2130903663,
       2130903664,
       2130903665,
       2130903666,
       2130903667,
       2130903668,
       2130903669,
       2130903670,
       2130903671,
       2130903672,
       2130903673,
       2130903674,
       2130903675,
       2130903676,
       2130903677,
       2130903678,
       2130903679,
       2130903680,
       2130903682,
       2130903683,
       2130903684,
       2130903685,
       2130903686,
       2130903687,
       2130903688,
       2130903689,
       2130903690,
       2130903691,
       2130903693,
       2130903694,
       2130903698,
       2130903699,
       2130903700,
       2130903701,
       2130903702,
       2130903703,
       2130903797,
       2130903803,
       2130903808,
       2130903812
       };

    /**
     * Nine values, including the run 16843046 to 16843048.
     */
    public static int[] arrayM1_ = new int[] {
       16842927,
       16842948,
       16843046,
       16843047,
       16843048,
       2130903399,
       2130903407,
       2130903804,
       2130903969
       };

    /**
     * Four values, all below 17000000, starting with 16842931.
     */
    public static int[] arrayN1_ = new int[] {
       16842931,
       16842996,
       16842997,
       16843137
       };

    /**
     * Three values. The last, 2130904189, is also the last element of arrayA4_.
     */
    public static int[] arrayO1 = new int[] {
       2130903585,
       2130903589,
       2130904189
       };

    /**
     * Two adjacent values, 16843436 and 16843437.
     */
    public static int[] arrayP1 = new int[] {
       16843436,
       16843437
       };

    /**
     * Five values: the run 2130903111 to 2130903114, then 2130903118.
     */
    public static int[] arrayQ1_ = new int[] {
       2130903111,
       2130903112,
       2130903113,
       2130903114,
       2130903118
       };

    /**
     * Six consecutive values, so index i holds 2130903746 plus i; index 5 gives 2130903751.
     */
    public static int[] arrayR1_ = new int[] {
       2130903746,
       2130903747,
       2130903748,
       2130903749,
       2130903750,
       2130903751
       };

    /**
     * Seven values, ending with the run 2130903978 to 2130903981.
     */
    public static int[] arrayS1 = new int[] {
       16843296,
       16843916,
       2130903426,
       2130903978,
       2130903979,
       2130903980,
       2130903981
       };

    /**
     * Twenty-two values. It contains all three values of arrayD7, the run 16843191 to 16843194
     * that opens arrayK2, and 2130903357, the value arrayI4 skips.
     */
    public static int[] arrayA2 = new int[] {
       16842964,
       16843191,
       16843192,
       16843193,
       16843194,
       16843237,
       2130903118,
       2130903119,
       2130903357,
       2130903434,
       2130903573,
       2130903575,
       2130903576,
       2130903577,
       2130903579,
       2130903580,
       2130903933,
       2130903950,
       2130903958,
       2130904017,
       2130904018,
       2130904166
       };

    /**
     * Four values. Its last two are shared with arrayQ0.
     */
    public static int[] arrayV2 = new int[] {
       16842766,
       2130903205,
       2130903948,
       2130903984
       };

    /**
     * Eleven values, with runs 2130903383 to 2130903386 and 2130904227 to 2130904229.
     */
    public static int[] arrayA2_ = new int[] {
       16843277,
       2130903118,
       2130903383,
       2130903384,
       2130903385,
       2130903386,
       2130903866,
       2130903922,
       2130904227,
       2130904228,
       2130904229
       };

    /**
     * Ten values: 16843191 to 16843194, then six larger values.
     */
    public static int[] arrayK2 = new int[] {
       16843191,
       16843192,
       16843193,
       16843194,
       2130903601,
       2130903613,
       2130903614,
       2130903621,
       2130903622,
       2130903627
       };

    /**
     * Thirteen values, in a separate field from arrayV2. It includes 2130903193, the value arrayX_
     * skips inside its 2130903190 to 2130903196 run.
     */
    public static int[] arrayV2_ = new int[] {
       16843237,
       2130903193,
       2130903207,
       2130903209,
       2130903210,
       2130903211,
       2130903212,
       2130903933,
       2130903950,
       2130903958,
       2130904008,
       2130904017,
       2130904018
       };

    /**
     * Eleven values. It contains both elements of arrayJ3 and ends with 2130904204, the only
     * element of arrayW5.
     */
    public static int[] arrayW2 = new int[] {
       16843015,
       2130903178,
       2130903180,
       2130903182,
       2130903183,
       2130903188,
       2130903199,
       2130903214,
       2130903451,
       2130903458,
       2130904204
       };

    /**
     * Two adjacent values, 2130904009 and 2130904010.
     */
    public static int[] arrayH3 = new int[] {
       2130904009,
       2130904010
       };

    /**
     * Five values. The pair 2130903405 and 2130903406 also appears in arrayR3.
     */
    public static int[] arrayI3 = new int[] {
       2130903400,
       2130903405,
       2130903406,
       2130903408,
       2130903639
       };

    /**
     * Two values, both also present in arrayW2.
     */
    public static int[] arrayJ3 = new int[] {
       2130903188,
       2130904204
       };

    /**
     * The pair 2130903950 and 2130903958. arrayX, arrayQ1, arrayA2, arrayT4, arrayU4 and arrayF5
     * all contain both values.
     */
    public static int[] arrayM3 = new int[] {
       2130903950,
       2130903958
       };

    /**
     * Seven values in two runs, 2130904127 to 2130904130 and 2130904184 to 2130904186.
     */
    public static int[] arrayP3 = new int[] {
       2130904127,
       2130904128,
       2130904129,
       2130904130,
       2130904184,
       2130904185,
       2130904186
       };

    /**
     * Three values whose last two equal those of arrayU3. Only index 0 differs: 16843958 here,
     * 16842804 there.
     */
    public static int[] arrayQ3 = new int[] {
       16843958,
       16844159,
       2130903720
       };

    /**
     * Three values. See arrayQ3 for the single index where the two differ.
     */
    public static int[] arrayU3 = new int[] {
       16842804,
       16844159,
       2130903720
       };

    /**
     * Three values, starting with 2130903118.
     */
    public static int[] arrayY3 = new int[] {
       2130903118,
       2130903242,
       2130903631
       };

    /**
     * Five values, all at or above 2130903739.
     */
    public static int[] arrayZ3 = new int[] {
       2130903739,
       2130903741,
       2130903860,
       2130904026,
       2130904152
       };

    /**
     * Six values, all below 17000000. Five also appear in arrayG3, but 16843232 does not; arrayG3
     * has 16843233 onward instead.
     */
    public static int[] arrayF3 = new int[] {
       16842766,
       16842960,
       16843156,
       16843230,
       16843231,
       16843232
       };

    /**
     * Twenty-three values: thirteen below 17000000, then ten larger ones. Among them is
     * 2130903053, which arrayS leaves out of its run.
     */
    public static int[] arrayG3 = new int[] {
       16842754,
       16842766,
       16842960,
       16843014,
       16843156,
       16843230,
       16843231,
       16843233,
       16843234,
       16843235,
       16843236,
       16843237,
       16843375,
       2130903053,
       2130903073,
       2130903075,
       2130903087,
       2130903333,
       2130903579,
       2130903580,
       2130903868,
       2130903964,
       2130904174
       };

    /**
     * Nine values, with the six-value run 16843052 to 16843057.
     */
    public static int[] arrayH3_ = new int[] {
       16842926,
       16843052,
       16843053,
       16843054,
       16843055,
       16843056,
       16843057,
       2130903914,
       2130904019
       };

    /**
     * Six consecutive values, 2130903813 to 2130903818.
     */
    public static int[] arrayI3_ = new int[] {
       2130903813,
       2130903814,
       2130903815,
       2130903816,
       2130903817,
       2130903818
       };

    /**
     * Six values, ending with 2130904194.
     */
    public static int[] arrayJ3_ = new int[] {
       2130903091,
       2130903413,
       2130903850,
       2130903852,
       2130903895,
       2130904194
       };

    /**
     * Two values, 2130903871 and 2130903874.
     */
    public static int[] arrayK3 = new int[] {
       2130903871,
       2130903874
       };

    /**
     * Six values, spread from 2130903094 to 2130903972.
     */
    public static int[] arrayL3 = new int[] {
       2130903094,
       2130903370,
       2130903641,
       2130903819,
       2130903851,
       2130903972
       };

    /**
     * Two values, in a separate field from arrayM3.
     */
    public static int[] arrayM3_ = new int[] {
       2130903387,
       2130903642
       };

    /**
     * Three consecutive values, 2130904068 to 2130904070.
     */
    public static int[] arrayN3 = new int[] {
       2130904068,
       2130904069,
       2130904070
       };

    /**
     * Five values: three below 17000000, then 2130903742 and 2130903950.
     */
    public static int[] arrayO3 = new int[] {
       16843093,
       16843097,
       16843173,
       2130903742,
       2130903950
       };

    /**
     * Sixteen values. It shares eight with arrayR3: 2130903434, 2130903600, 2130903605,
     * 2130903606, 2130903612, 2130903625, 2130903627 and 2130903805.
     */
    public static int[] arrayP3_ = new int[] {
       2130903076,
       2130903118,
       2130903434,
       2130903599,
       2130903600,
       2130903605,
       2130903606,
       2130903610,
       2130903611,
       2130903612,
       2130903624,
       2130903625,
       2130903626,
       2130903627,
       2130903636,
       2130903805
       };

    /**
     * Eight values, ending with the pair 2130903950 and 2130903958.
     */
    public static int[] arrayQ3_ = new int[] {
       2130903553,
       2130903608,
       2130903807,
       2130903879,
       2130903884,
       2130903886,
       2130903950,
       2130903958
       };

    /**
     * Thirty-six values: four below 17000000, then thirty-two larger ones. These include the run
     * 2130903612 to 2130903619 and end with 2130904020 to 2130904023 and 2130904175.
     */
    public static int[] arrayR3 = new int[] {
       16842931,
       16842964,
       16842973,
       16843039,
       2130903156,
       2130903405,
       2130903406,
       2130903424,
       2130903434,
       2130903553,
       2130903600,
       2130903602,
       2130903604,
       2130903605,
       2130903606,
       2130903607,
       2130903612,
       2130903613,
       2130903614,
       2130903615,
       2130903616,
       2130903617,
       2130903618,
       2130903619,
       2130903623,
       2130903625,
       2130903627,
       2130903628,
       2130903805,
       2130903950,
       2130903958,
       2130904020,
       2130904021,
       2130904022,
       2130904023,
       2130904175
       };

    /**
     * Two values, 2130903239 and 2130904067.
     */
    public static int[] arrayS3 = new int[] {
       2130903239,
       2130904067
       };

    /**
     * Twelve values, with runs 2130903410 to 2130903412 and 2130904176 to 2130904178.
     */
    public static int[] arrayT3 = new int[] {
       2130903410,
       2130903411,
       2130903412,
       2130903719,
       2130903793,
       2130903802,
       2130903856,
       2130903864,
       2130903875,
       2130904176,
       2130904177,
       2130904178
       };

    /**
     * Three values. 16843126 also appears in arrayQ5.
     */
    public static int[] arrayU3_ = new int[] {
       16843126,
       16843465,
       2130903876
       };

    /**
     * A single element, 2130904005.
     */
    public static int[] arrayV3 = new int[] {
       2130904005
       };

    /**
     * Five values. They include 2130903681, which arrayL1_ leaves out, and 2130904209, the last
     * element of arrayD1.
     */
    public static int[] arrayW3 = new int[] {
       16842972,
       16843551,
       2130903681,
       2130903851,
       2130904209
       };

    /**
     * A single element, the middle value of arrayV0.
     */
    public static int[] arrayX3 = new int[] {
       2130903774
       };

    /**
     * Two values, 2130903810 and 2130904205.
     */
    public static int[] arrayZ3_ = new int[] {
       2130903810,
       2130904205
       };

    /**
     * Two values, 2130903878 and 2130903885.
     */
    public static int[] arrayA4 = new int[] {
       2130903878,
       2130903885
       };

    /**
     * Twelve values: three below 17000000, then the run 2130903489 to 2130903493 and five more.
     */
    public static int[] arrayB4 = new int[] {
       16842948,
       16842987,
       16842993,
       2130903489,
       2130903490,
       2130903491,
       2130903492,
       2130903493,
       2130903643,
       2130903932,
       2130903990,
       2130903996
       };

    /**
     * A single element, 2130903594.
     */
    public static int[] arrayD4 = new int[] {
       2130903594
       };

    /**
     * A single element, 2130903148.
     */
    public static int[] arrayE4 = new int[] {
       2130903148
       };

    /**
     * Thirteen values. They end with 2130904017, 2130904018 and 2130904150.
     */
    public static int[] arrayG4 = new int[] {
       16842804,
       16843087,
       16843088,
       2130903118,
       2130903388,
       2130903390,
       2130903434,
       2130903545,
       2130903561,
       2130903860,
       2130904017,
       2130904018,
       2130904150
       };

    /**
     * Twenty-nine values: seven below 17000000, then twenty-two larger ones, including the run
     * 2130903941 to 2130903943.
     */
    public static int[] arrayH4 = new int[] {
       16842804,
       16842970,
       16843039,
       16843087,
       16843088,
       16843296,
       16843364,
       2130903089,
       2130903090,
       2130903101,
       2130903108,
       2130903118,
       2130903244,
       2130903325,
       2130903389,
       2130903550,
       2130903553,
       2130903561,
       2130903581,
       2130903640,
       2130903918,
       2130903919,
       2130903941,
       2130903942,
       2130903943,
       2130904024,
       2130904033,
       2130904203,
       2130904210
       };

    /**
     * Ten values in two runs of five, 2130903352 to 2130903356 and 2130903358 to 2130903362. Index
     * 5 therefore holds 2130903358, not 2130903357.
     */
    public static int[] arrayI4 = new int[] {
       2130903352,
       2130903353,
       2130903354,
       2130903355,
       2130903356,
       2130903358,
       2130903359,
       2130903360,
       2130903361,
       2130903362
       };

    /**
     * Eleven values: the seven consecutive values 2130903340 to 2130903346, then 2130903950,
     * 2130903958, 2130904017 and 2130904018.
     */
    public static int[] arrayT4 = new int[] {
       2130903340,
       2130903341,
       2130903342,
       2130903343,
       2130903344,
       2130903345,
       2130903346,
       2130903950,
       2130903958,
       2130904017,
       2130904018
       };

    /**
     * Eight values. The first five equal the first five of arrayX.
     */
    public static int[] arrayU4 = new int[] {
       16843039,
       16843040,
       16843840,
       2130903118,
       2130903143,
       2130903351,
       2130903950,
       2130903958
       };

    /**
     * Thirty values: five below 17000000, then twenty-five larger ones that end with 2130904187 to
     * 2130904189.
     */
    public static int[] arrayA4_ = new int[] {
       16842766,
       16842788,
       16843078,
       16843486,
       16843487,
       2130903551,
       2130903552,
       2130903634,
       2130903635,
       2130903811,
       2130904124,
       2130904125,
       2130904126,
       2130904131,
       2130904132,
       2130904133,
       2130904137,
       2130904138,
       2130904139,
       2130904140,
       2130904141,
       2130904145,
       2130904146,
       2130904147,
       2130904180,
       2130904181,
       2130904182,
       2130904187,
       2130904188,
       2130904189
       };

    /**
     * Three consecutive values, 2130903987 to 2130903989.
     */
    public static int[] arrayE5 = new int[] {
       2130903987,
       2130903988,
       2130903989
       };

    /**
     * Ten values. They include 2130903434 and end with the pair held by arrayM3.
     */
    public static int[] arrayF5 = new int[] {
       16843039,
       2130903074,
       2130903092,
       2130903115,
       2130903118,
       2130903119,
       2130903434,
       2130903794,
       2130903950,
       2130903958
       };

    /**
     * Five values. The last, 2130903909, also appears in arrayA and arrayO7.
     */
    public static int[] arrayQ5 = new int[] {
       16842930,
       16843126,
       16843131,
       16843362,
       2130903909
       };

    /**
     * Two values. 2130903331 also opens arrayB7.
     */
    public static int[] arrayR5 = new int[] {
       16842960,
       2130903331
       };

    /**
     * Matches arrayH element for element; index 4 is 16843532 in both, but the arrays are separate
     * objects.
     */
    public static int[] arrayS5 = new int[] {
       16843036,
       16843156,
       16843157,
       16843158,
       16843532,
       16843533
       };

    /**
     * A single element, equal to the second element of arrayI.
     */
    public static int[] arrayT5 = new int[] {
       16843161
       };

    /**
     * A single element, 2130903391.
     */
    public static int[] arrayU5 = new int[] {
       2130903391
       };

    /**
     * Fourteen values: three below 17000000, then eleven larger ones.
     */
    public static int[] arrayV5 = new int[] {
       16843044,
       16843045,
       16843074,
       2130903973,
       2130903994,
       2130904034,
       2130904035,
       2130904037,
       2130904134,
       2130904135,
       2130904136,
       2130904179,
       2130904191,
       2130904192
       };

    /**
     * A single element, equal to the last element of arrayW2.
     */
    public static int[] arrayW5 = new int[] {
       2130904204
       };

    /**
     * Three values, all below 17000000.
     */
    public static int[] arrayX5 = new int[] {
       16842754,
       16842994,
       16843087
       };

    /**
     * Twenty-seven values: the unbroken run 2130904038 to 2130904059, then 2130904061, 2130904062
     * and 2130904064 to 2130904066. Since 2130904060 and 2130904063 are skipped, index 22 holds
     * 2130904061.
     */
    public static int[] arrayY5 = new int[] {
       2130904038,
       2130904039,
       2130904040,
       2130904041,
       2130904042,
       2130904043,
       2130904044,
       2130904045,
       2130904046,
       2130904047,
       2130904048,
       2130904049,
       2130904050,
       2130904051,
       2130904052,
       2130904053,
       2130904054,
       2130904055,
       2130904056,
       2130904057,
       2130904058,
       2130904059,
       2130904061,
       2130904062,
       2130904064,
       2130904065,
       2130904066
       };

    /**
     * Sixteen values: twelve below 17000000, then the four that arrayR also holds.
     */
    public static int[] arrayZ5 = new int[] {
       16842901,
       16842902,
       16842903,
       16842904,
       16842906,
       16842907,
       16843105,
       16843106,
       16843107,
       16843108,
       16843692,
       16844165,
       2130903532,
       2130903542,
       2130904071,
       2130904120
       };

    /**
     * A single element, 2130904115.
     */
    public static int[] arrayN5 = new int[] {
       2130904115
       };

    /**
     * Seventy-four values: seven below 17000000, then sixty-seven larger ones in runs such as
     * 2130903161 to 2130903171 and 2130903440 to 2130903447.
     */
    public static int[] arrayP5 = new int[] {
       16842766,
       16842906,
       16843039,
       16843071,
       16843088,
       16843095,
       16843098,
       2130903161,
       2130903162,
       2130903163,
       2130903164,
       2130903165,
       2130903166,
       2130903167,
       2130903168,
       2130903169,
       2130903170,
       2130903171,
       2130903363,
       2130903364,
       2130903365,
       2130903366,
       2130903367,
       2130903368,
       2130903371,
       2130903372,
       2130903440,
       2130903441,
       2130903442,
       2130903443,
       2130903444,
       2130903445,
       2130903446,
       2130903447,
       2130903452,
       2130903453,
       2130903454,
       2130903455,
       2130903456,
       2130903457,
       2130903459,
       2130903460,
       2130903463,
       2130903555,
       2130903556,
       2130903557,
       2130903558,
       2130903564,
       2130903565,
       2130903566,
       2130903567,
       2130903890,
       2130903891,
       2130903892,
       2130903893,
       2130903894,
       2130903903,
       2130903904,
       2130903905,
       2130903911,
       2130903912,
       2130903913,
       2130903950,
       2130903958,
       2130903998,
       2130903999,
       2130904000,
       2130904001,
       2130904002,
       2130904003,
       2130904004,
       2130904030,
       2130904031,
       2130904032
       };

    /**
     * Three values: 16842804, then the adjacent pair 2130903448 and 2130903449.
     */
    public static int[] arrayK7 = new int[] {
       16842804,
       2130903448,
       2130903449
       };

    /**
     * Thirty values. Ten are shared with arrayA, and it contains the run 2130904155 to 2130904160.
     */
    public static int[] arrayO7 = new int[] {
       16842927,
       16843072,
       2130903179,
       2130903252,
       2130903253,
       2130903334,
       2130903335,
       2130903336,
       2130903337,
       2130903338,
       2130903339,
       2130903738,
       2130903740,
       2130903795,
       2130903805,
       2130903858,
       2130903859,
       2130903909,
       2130904025,
       2130904027,
       2130904028,
       2130904151,
       2130904155,
       2130904156,
       2130904157,
       2130904158,
       2130904159,
       2130904160,
       2130904162,
       2130904163
       };

    /**
     * Nine values: seven below 17000000, then 2130903118 and 2130903970.
     */
    public static int[] arrayP7 = new int[] {
       16842804,
       16842904,
       16842965,
       16842998,
       16843071,
       16843072,
       16843087,
       2130903118,
       2130903970
       };

    /**
     * Eleven values, all below 17000000: the run 16843552 to 16843560, plus 16843770 and 16843840.
     * These are exactly the values arrayG1_ holds after 16843551.
     */
    public static int[] arrayZ7 = new int[] {
       16843552,
       16843553,
       16843554,
       16843555,
       16843556,
       16843557,
       16843558,
       16843559,
       16843560,
       16843770,
       16843840
       };

    /**
     * Eleven values, starting with 16842960.
     */
    public static int[] arrayA7_ = new int[] {
       16842960,
       2130903107,
       2130903328,
       2130903329,
       2130903429,
       2130903642,
       2130903848,
       2130903895,
       2130903997,
       2130904193,
       2130904195
       };

    /**
     * Five values: 2130903331, shared with arrayR5, then the run 2130903927 to 2130903930.
     */
    public static int[] arrayB7 = new int[] {
       2130903331,
       2130903927,
       2130903928,
       2130903929,
       2130903930
       };

    /**
     * Five values: 16842752 and 16842970, then three larger ones.
     */
    public static int[] arrayC7 = new int[] {
       16842752,
       16842970,
       2130903880,
       2130903883,
       2130904122
       };

    /**
     * Three values, all of which also appear in arrayA2.
     */
    public static int[] arrayD7 = new int[] {
       16842964,
       2130903118,
       2130903119
       };

    /**
     * A single element, 16842948.
     */
    public static int[] arrayE7 = new int[] {
       16842948
       };

    /**
     * Three values: 16842960, then the adjacent pair 16842994 and 16842995.
     */
    public static int[] arrayF7 = new int[] {
       16842960,
       16842994,
       16842995
       };

}

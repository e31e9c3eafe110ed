/*
 * Holds 233 integer resource ids as static fields on an abstract class, so they are read as
 * ResourceIdsOne.name and never through an instance. Letters A to Y each have nine fields,
 * following the pattern idLowerA, idA, idA0, idLowerA0, idA1, idLowerA1, idA2, idLowerA2,
 * idLowerA3; Z lacks idLowerZ3. The fields are not final, so they are not constant expressions.
 * They cannot serve as switch case labels or annotation values, and an assignment to one is shared
 * by all code that reads it.
 */
package app.labels;

// Raw resource ids
public abstract class ResourceIdsOne {
	/**
	 * The nine families occupy separate bands that do not overlap, so no two fields here hold the
	 * same value. The bands run as follows: idLowerA to idLowerZ from 2131165304 to 2131165404;
	 * idA to idZ up to 2131165432; idLowerA0 family 2131165433 to 2131165459; idA0 family
	 * 2131165460 to 2131165485; idLowerA1 family up to 2131165544; idA1 family up to 2131165684;
	 * idLowerA2 family up to 2131165719; idA2 family 2131165721 to 2131165749; idLowerA3 family
	 * 2131165750 to 2131165785.
	 */
	public static int idLowerA = 2131165304;
	/**
	 * idA to idZ rise by one per letter from 2131165405, except that idL 2131165418 is three above
	 * idK 2131165415. An id therefore cannot be computed as idA plus the letter's position once
	 * past K.
	 */
	public static int idA = 2131165405;
	/**
	 * idA0 to idZ0 is the only family with 26 consecutive values, 2131165460 to 2131165485, so
	 * here idA0 plus 25 does equal idZ0.
	 */
	public static int idA0 = 2131165460;
	/**
	 * idLowerA0 2131165433 is two below idLowerB0 2131165435; from B onward this family steps by
	 * exactly one, up to idLowerZ0 2131165459.
	 */
	public static int idLowerA0 = 2131165433;
	/**
	 * The idA1 family has the widest gaps in the class: idE1 2131165572 is 24 above idD1
	 * 2131165548, and idS1 2131165666 is 55 above idR1 2131165611.
	 */
	public static int idA1 = 2131165545;
	/**
	 * The idLowerA1 family runs from 2131165486 to 2131165544 with irregular steps; for example,
	 * idLowerX1 2131165540 is 20 above idLowerW1 2131165520.
	 */
	public static int idLowerA1 = 2131165486;
	/**
	 * idB2 2131165724 is three above idA2 and idC2 2131165726 two above idB2; from C onward the
	 * family steps by one, up to idZ2 2131165749.
	 */
	public static int idA2 = 2131165721;
	/**
	 * The idLowerA2 family has gaps of two or three in several places; for instance, idLowerM2
	 * 2131165699 is three above idLowerL2 2131165696.
	 */
	public static int idLowerA2 = 2131165685;
	/**
	 * This family stops at Y: there is no idLowerZ3, so idLowerY3 2131165785 is the largest value
	 * in the class.
	 */
	public static int idLowerA3 = 2131165750;

	public static int idLowerB = 2131165305;
	public static int idB = 2131165406;
	public static int idB0 = 2131165461;
	public static int idLowerB0 = 2131165435;
	public static int idB1 = 2131165546;
	public static int idLowerB1 = 2131165487;
	public static int idB2 = 2131165724;
	public static int idLowerB2 = 2131165686;
	public static int idLowerB3 = 2131165751;

	public static int idLowerC = 2131165306;
	public static int idC = 2131165407;
	public static int idC0 = 2131165462;
	public static int idLowerC0 = 2131165436;
	public static int idC1 = 2131165547;
	public static int idLowerC1 = 2131165488;
	public static int idC2 = 2131165726;
	public static int idLowerC2 = 2131165687;
	public static int idLowerC3 = 2131165752;

	public static int idLowerD = 2131165307;
	public static int idD = 2131165408;
	public static int idD0 = 2131165463;
	public static int idLowerD0 = 2131165437;
	public static int idD1 = 2131165548;
	public static int idLowerD1 = 2131165489;
	public static int idD2 = 2131165727;
	public static int idLowerD2 = 2131165688;
	public static int idLowerD3 = 2131165753;

	/**
	 * idLowerE 2131165313 is six above idLowerD 2131165307, and idE1 is 24 above idD1; the other
	 * seven E fields are each one above their D counterpart.
	 */
	public static int idLowerE = 2131165313;
	public static int idE = 2131165409;
	public static int idE0 = 2131165464;
	public static int idLowerE0 = 2131165438;
	public static int idE1 = 2131165572;
	public static int idLowerE1 = 2131165490;
	public static int idE2 = 2131165728;
	public static int idLowerE2 = 2131165689;
	public static int idLowerE3 = 2131165754;

	public static int idLowerF = 2131165314;
	public static int idF = 2131165410;
	public static int idF0 = 2131165465;
	public static int idLowerF0 = 2131165439;
	public static int idF1 = 2131165573;
	public static int idLowerF1 = 2131165491;
	public static int idF2 = 2131165729;
	public static int idLowerF2 = 2131165690;
	public static int idLowerF3 = 2131165755;

	/**
	 * idLowerG 2131165341 is 27 above idLowerF 2131165314, and idLowerG1 2131165497 is six above
	 * idLowerF1.
	 */
	public static int idLowerG = 2131165341;
	public static int idG = 2131165411;
	public static int idG0 = 2131165466;
	public static int idLowerG0 = 2131165440;
	public static int idG1 = 2131165574;
	public static int idLowerG1 = 2131165497;
	public static int idG2 = 2131165730;
	public static int idLowerG2 = 2131165691;
	public static int idLowerG3 = 2131165756;

	public static int idLowerH = 2131165350;
	public static int idH = 2131165412;
	public static int idH0 = 2131165467;
	public static int idLowerH0 = 2131165441;
	public static int idH1 = 2131165575;
	public static int idLowerH1 = 2131165498;
	public static int idH2 = 2131165731;
	public static int idLowerH2 = 2131165692;
	public static int idLowerH3 = 2131165757;

	public static int idLowerI = 2131165351;
	public static int idI = 2131165413;
	public static int idI0 = 2131165468;
	public static int idLowerI0 = 2131165442;
	public static int idI1 = 2131165578;
	public static int idLowerI1 = 2131165499;
	public static int idI2 = 2131165732;
	public static int idLowerI2 = 2131165693;
	public static int idLowerI3 = 2131165758;

	public static int idLowerJ = 2131165353;
	public static int idJ = 2131165414;
	public static int idJ0 = 2131165469;
	public static int idLowerJ0 = 2131165443;
	public static int idJ1 = 2131165579;
	public static int idLowerJ1 = 2131165500;
	public static int idJ2 = 2131165733;
	public static int idLowerJ2 = 2131165694;
	public static int idLowerJ3 = 2131165759;

	public static int idLowerK = 2131165354;
	public static int idK = 2131165415;
	public static int idK0 = 2131165470;
	public static int idLowerK0 = 2131165444;
	public static int idK1 = 2131165591;
	public static int idLowerK1 = 2131165501;
	public static int idK2 = 2131165734;
	public static int idLowerK2 = 2131165695;
	public static int idLowerK3 = 2131165760;

	/**
	 * L breaks the step in four families at once: idL is three above idK, idL1 is 12 above idK1,
	 * idLowerL1 is seven above idLowerK1, and idLowerL3 is two above idLowerK3.
	 */
	public static int idLowerL = 2131165355;
	public static int idL = 2131165418;
	public static int idL0 = 2131165471;
	public static int idLowerL0 = 2131165445;
	public static int idL1 = 2131165603;
	public static int idLowerL1 = 2131165508;
	public static int idL2 = 2131165735;
	public static int idLowerL2 = 2131165696;
	public static int idLowerL3 = 2131165762;

	public static int idLowerM = 2131165359;
	public static int idM = 2131165419;
	public static int idM0 = 2131165472;
	public static int idLowerM0 = 2131165446;
	public static int idM1 = 2131165606;
	public static int idLowerM1 = 2131165509;
	public static int idM2 = 2131165736;
	public static int idLowerM2 = 2131165699;
	public static int idLowerM3 = 2131165763;

	public static int idLowerN = 2131165360;
	public static int idN = 2131165420;
	public static int idN0 = 2131165473;
	public static int idLowerN0 = 2131165447;
	public static int idN1 = 2131165607;
	public static int idLowerN1 = 2131165510;
	public static int idN2 = 2131165737;
	public static int idLowerN2 = 2131165702;
	public static int idLowerN3 = 2131165764;

	/**
	 * idLowerO 2131165382 is 22 above idLowerN 2131165360, the second-largest gap among the plain
	 * lowercase ids.
	 */
	public static int idLowerO = 2131165382;
	public static int idO = 2131165421;
	public static int idO0 = 2131165474;
	public static int idLowerO0 = 2131165448;
	public static int idO1 = 2131165608;
	public static int idLowerO1 = 2131165511;
	public static int idO2 = 2131165738;
	public static int idLowerO2 = 2131165703;
	public static int idLowerO3 = 2131165765;

	public static int idLowerP = 2131165383;
	public static int idP = 2131165422;
	public static int idP0 = 2131165475;
	public static int idLowerP0 = 2131165449;
	public static int idP1 = 2131165609;
	public static int idLowerP1 = 2131165512;
	public static int idP2 = 2131165739;
	public static int idLowerP2 = 2131165705;
	public static int idLowerP3 = 2131165766;

	public static int idLowerQ = 2131165384;
	public static int idQ = 2131165423;
	public static int idQ0 = 2131165476;
	public static int idLowerQ0 = 2131165450;
	public static int idQ1 = 2131165610;
	public static int idLowerQ1 = 2131165514;
	public static int idQ2 = 2131165740;
	public static int idLowerQ2 = 2131165707;
	public static int idLowerQ3 = 2131165767;

	public static int idLowerR = 2131165387;
	public static int idR = 2131165424;
	public static int idR0 = 2131165477;
	public static int idLowerR0 = 2131165451;
	public static int idR1 = 2131165611;
	public static int idLowerR1 = 2131165515;
	public static int idR2 = 2131165741;
	public static int idLowerR2 = 2131165708;
	public static int idLowerR3 = 2131165769;

	/**
	 * idS1 2131165666 jumps 55 above idR1, and idLowerS3 2131165774 is five above idLowerR3
	 * 2131165769.
	 */
	public static int idLowerS = 2131165388;
	public static int idS = 2131165425;
	public static int idS0 = 2131165478;
	public static int idLowerS0 = 2131165452;
	public static int idS1 = 2131165666;
	public static int idLowerS1 = 2131165516;
	public static int idS2 = 2131165742;
	public static int idLowerS2 = 2131165710;
	public static int idLowerS3 = 2131165774;

	public static int idLowerT = 2131165396;
	public static int idT = 2131165426;
	public static int idT0 = 2131165479;
	public static int idLowerT0 = 2131165453;
	public static int idT1 = 2131165667;
	public static int idLowerT1 = 2131165517;
	public static int idT2 = 2131165743;
	public static int idLowerT2 = 2131165711;
	public static int idLowerT3 = 2131165775;

	public static int idLowerU = 2131165397;
	public static int idU = 2131165427;
	public static int idU0 = 2131165480;
	public static int idLowerU0 = 2131165454;
	public static int idU1 = 2131165668;
	public static int idLowerU1 = 2131165518;
	public static int idU2 = 2131165744;
	public static int idLowerU2 = 2131165713;
	public static int idLowerU3 = 2131165777;

	public static int idLowerV = 2131165400;
	public static int idV = 2131165428;
	public static int idV0 = 2131165481;
	public static int idLowerV0 = 2131165455;
	public static int idV1 = 2131165669;
	public static int idLowerV1 = 2131165519;
	public static int idV2 = 2131165745;
	public static int idLowerV2 = 2131165715;
	public static int idLowerV3 = 2131165781;

	public static int idLowerW = 2131165401;
	public static int idW = 2131165429;
	public static int idW0 = 2131165482;
	public static int idLowerW0 = 2131165456;
	public static int idW1 = 2131165670;
	public static int idLowerW1 = 2131165520;
	public static int idW2 = 2131165746;
	public static int idLowerW2 = 2131165716;
	public static int idLowerW3 = 2131165783;

	/**
	 * idX1 2131165679 is nine above idW1, and idLowerX1 2131165540 is 20 above idLowerW1.
	 */
	public static int idLowerX = 2131165402;
	public static int idX = 2131165430;
	public static int idX0 = 2131165483;
	public static int idLowerX0 = 2131165457;
	public static int idX1 = 2131165679;
	public static int idLowerX1 = 2131165540;
	public static int idX2 = 2131165747;
	public static int idLowerX2 = 2131165717;
	public static int idLowerX3 = 2131165784;

	public static int idLowerY = 2131165403;
	public static int idY = 2131165431;
	public static int idY0 = 2131165484;
	public static int idLowerY0 = 2131165458;
	public static int idY1 = 2131165683;
	public static int idLowerY1 = 2131165542;
	public static int idY2 = 2131165748;
	public static int idLowerY2 = 2131165718;
	public static int idLowerY3 = 2131165785;

	/**
	 * Z is the only letter with eight fields, and each Z value is the top of its own family.
	 */
	public static int idLowerZ = 2131165404;
	public static int idZ = 2131165432;
	public static int idZ0 = 2131165485;
	public static int idLowerZ0 = 2131165459;
	public static int idZ1 = 2131165684;
	public static int idLowerZ1 = 2131165544;
	public static int idZ2 = 2131165749;
	public static int idLowerZ2 = 2131165719;

}

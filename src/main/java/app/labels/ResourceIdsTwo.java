/*
 * Holds integer resource ids as static, non-final fields. It has idLowerA to idLowerZ for all 26
 * letters, but idA to idX only, since Y and Z have no uppercase partner. Its values, 2131492892 to
 * 2131493026, all lie above every value in ResourceIdsOne, so fields with the same name in the two
 * classes never hold the same id and must be qualified by class.
 */
package app.labels;

// Raw resource ids
public abstract class ResourceIdsTwo {
	/**
	 * Every idLower value here (at most 2131492956) is below every uppercase value (from idA
	 * 2131492957), so the two halves do not overlap.
	 */
	public static int idLowerA = 2131492892;
	public static int idA = 2131492957;

	public static int idLowerB = 2131492893;
	public static int idB = 2131492958;

	public static int idLowerC = 2131492895;
	public static int idC = 2131492959;

	public static int idLowerD = 2131492896;
	public static int idD = 2131492960;

	public static int idLowerE = 2131492897;
	/**
	 * idE 2131493000 is 40 above idD 2131492960, so uppercase ids cannot be derived from idA by
	 * adding a letter offset.
	 */
	public static int idE = 2131493000;

	public static int idLowerF = 2131492898;
	public static int idF = 2131493001;

	public static int idLowerG = 2131492900;
	public static int idG = 2131493006;

	public static int idLowerH = 2131492901;
	public static int idH = 2131493007;

	public static int idLowerI = 2131492902;
	public static int idI = 2131493008;

	public static int idLowerJ = 2131492903;
	public static int idJ = 2131493009;

	public static int idLowerK = 2131492904;
	public static int idK = 2131493010;

	public static int idLowerL = 2131492905;
	public static int idL = 2131493011;

	public static int idLowerM = 2131492906;
	public static int idM = 2131493012;

	public static int idLowerN = 2131492907;
	public static int idN = 2131493013;

	public static int idLowerO = 2131492924;
	public static int idO = 2131493014;

	public static int idLowerP = 2131492925;
	public static int idP = 2131493017;

	public static int idLowerQ = 2131492926;
	public static int idQ = 2131493018;

	public static int idLowerR = 2131492927;
	public static int idR = 2131493019;

	public static int idLowerS = 2131492928;
	public static int idS = 2131493021;

	public static int idLowerT = 2131492929;
	public static int idT = 2131493022;

	public static int idLowerU = 2131492930;
	public static int idU = 2131493023;

	public static int idLowerV = 2131492931;
	public static int idV = 2131493024;

	public static int idLowerW = 2131492932;
	public static int idW = 2131493025;

	public static int idLowerX = 2131492935;
	public static int idX = 2131493026;

	/**
	 * idLowerY and idLowerZ have no idY or idZ counterpart in this class.
	 */
	public static int idLowerY = 2131492955;

    public static int idLowerZ = 2131492956;

}

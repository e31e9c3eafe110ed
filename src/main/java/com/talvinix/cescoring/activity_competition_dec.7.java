package com.talvinix.cescoring;

import app.labels.ResourceIds4;
import app.labels.ScoreCalculator;
import app.labels.SpecialScoreCalc;
import app.labels.UnitConverter;
import app.labels.ValueTables;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Activity for a grid of NUM_ATHLETES rows. Each row has a note input, ten event columns, a total
 * label and a rank label with a rank image. populateGrid reads every visible column, writes the
 * points, sums them and ranks the rows by total.
 */
public class activity_competition_dec extends Activity
{

	/**
	 * The view ids are spaced 30 apart per group (300+i totals, 330+i ranks, 360+i images, 1100+i
	 * and 1130+i, and so on). The holder array literals also have exactly 30 entries. A value
	 * above 30 makes ids overlap and indexes run past the arrays.
	 */
	public static final int NUM_ATHLETES = 30;

	ImageView rankImage13;
	TextView totalLabel20;
	TextView distancePointsLabel12;
	TextView poleVaultPointsLabel4;
	TextView discusPointsLabel26;
	TextView fourHundredPointsLabel18;
	TextView shotPutPointsLabel10;
	TextView sprintPointsLabel2;
	EditText noteInput16;
	EditText longJumpInput8;
	EditText shotPutInput30;
	EditText fourHundredInput22;
	EditText discusInput14;
	EditText javelinInput6;
	EditText distanceMinutesInput28;
	ImageView rankImage14;
	TextView totalLabel21;
	TextView distancePointsLabel13;
	TextView poleVaultPointsLabel5;
	TextView discusPointsLabel27;
	TextView fourHundredPointsLabel19;
	TextView shotPutPointsLabel11;
	TextView sprintPointsLabel3;
	EditText noteInput17;
	EditText longJumpInput9;
	EditText highJumpInput1;
	EditText fourHundredInput23;
	EditText discusInput15;
	EditText javelinInput7;
	EditText distanceMinutesInput29;
	ImageView rankImage15;
	TextView totalLabel22;
	TextView distancePointsLabel14;
	TextView poleVaultPointsLabel6;
	TextView discusPointsLabel28;
	TextView fourHundredPointsLabel20;
	TextView shotPutPointsLabel12;
	TextView sprintPointsLabel4;
	EditText noteInput18;
	EditText longJumpInput10;
	EditText highJumpInput2;
	EditText fourHundredInput24;
	EditText discusInput16;
	EditText javelinInput8;
	EditText distanceMinutesInput30;
	ImageView rankImage16;
	TextView totalLabel23;
	TextView distancePointsLabel15;
	TextView poleVaultPointsLabel7;
	TextView discusPointsLabel29;
	TextView fourHundredPointsLabel21;
	TextView shotPutPointsLabel13;
	TextView sprintPointsLabel5;
	EditText noteInput19;
	EditText longJumpInput11;
	EditText highJumpInput3;
	EditText fourHundredInput25;
	EditText discusInput17;
	EditText javelinInput9;
	EditText distanceSecondsInput1;
	ImageView rankImage17;
	TextView totalLabel24;
	TextView distancePointsLabel16;
	TextView poleVaultPointsLabel8;
	TextView discusPointsLabel30;
	TextView fourHundredPointsLabel22;
	TextView shotPutPointsLabel14;
	TextView sprintPointsLabel6;
	EditText noteInput20;
	EditText longJumpInput12;
	EditText highJumpInput4;
	EditText fourHundredInput26;
	EditText discusInput18;
	EditText javelinInput10;
	EditText distanceSecondsInput2;
	ImageView rankImage18;
	TextView totalLabel25;
	TextView distancePointsLabel17;
	TextView poleVaultPointsLabel9;
	TextView hurdlesPointsLabel1;
	TextView fourHundredPointsLabel23;
	TextView shotPutPointsLabel15;
	TextView sprintPointsLabel7;
	EditText noteInput21;
	EditText longJumpInput13;
	EditText highJumpInput5;
	EditText fourHundredInput27;
	EditText discusInput19;
	EditText javelinInput11;
	EditText distanceSecondsInput3;
	ImageView rankImage19;
	TextView totalLabel26;
	TextView distancePointsLabel18;
	TextView poleVaultPointsLabel10;
	TextView hurdlesPointsLabel2;
	TextView fourHundredPointsLabel24;
	TextView shotPutPointsLabel16;
	TextView sprintPointsLabel8;
	EditText noteInput22;
	EditText longJumpInput14;
	EditText highJumpInput6;
	EditText fourHundredInput28;
	EditText discusInput20;
	EditText javelinInput12;
	EditText distanceSecondsInput4;
	ImageView rankImage20;
	TextView totalLabel27;
	TextView distancePointsLabel19;
	TextView poleVaultPointsLabel11;
	TextView hurdlesPointsLabel3;
	TextView fourHundredPointsLabel25;
	TextView shotPutPointsLabel17;
	TextView sprintPointsLabel9;
	EditText noteInput23;
	EditText longJumpInput15;
	EditText highJumpInput7;
	EditText fourHundredInput29;
	EditText discusInput21;
	EditText javelinInput13;
	EditText distanceSecondsInput5;
	ImageView rankImage21;
	TextView totalLabel28;
	TextView distancePointsLabel20;
	TextView poleVaultPointsLabel12;
	TextView hurdlesPointsLabel4;
	TextView fourHundredPointsLabel26;
	TextView shotPutPointsLabel18;
	TextView sprintPointsLabel10;
	EditText noteInput24;
	EditText longJumpInput16;
	EditText highJumpInput8;
	EditText fourHundredInput30;
	EditText discusInput22;
	EditText javelinInput14;
	EditText distanceSecondsInput6;
	ImageView rankImage22;
	TextView totalLabel29;
	TextView distancePointsLabel21;
	TextView poleVaultPointsLabel13;
	TextView hurdlesPointsLabel5;
	TextView fourHundredPointsLabel27;
	TextView shotPutPointsLabel19;
	TextView sprintPointsLabel11;
	EditText noteInput25;
	EditText longJumpInput17;
	EditText highJumpInput9;
	EditText hurdlesInput1;
	EditText discusInput23;
	EditText javelinInput15;
	EditText distanceSecondsInput7;
	ImageView rankImage23;
	TextView totalLabel30;
	TextView distancePointsLabel22;
	TextView poleVaultPointsLabel14;
	TextView hurdlesPointsLabel6;
	TextView fourHundredPointsLabel28;
	TextView shotPutPointsLabel20;
	TextView sprintPointsLabel12;
	EditText noteInput26;
	EditText longJumpInput18;
	EditText highJumpInput10;
	EditText hurdlesInput2;
	EditText discusInput24;
	EditText javelinInput16;
	EditText distanceSecondsInput8;
	ImageView rankImage24;
	TextView rankLabel1;
	TextView distancePointsLabel23;
	TextView poleVaultPointsLabel15;
	TextView hurdlesPointsLabel7;
	TextView fourHundredPointsLabel29;
	TextView shotPutPointsLabel21;
	TextView sprintPointsLabel13;
	EditText noteInput27;
	EditText longJumpInput19;
	EditText highJumpInput11;
	EditText hurdlesInput3;
	EditText discusInput25;
	EditText javelinInput17;
	EditText distanceSecondsInput9;
	ImageView rankImage25;
	TextView rankLabel2;
	TextView distancePointsLabel24;
	TextView poleVaultPointsLabel16;
	TextView hurdlesPointsLabel8;
	TextView fourHundredPointsLabel30;
	TextView shotPutPointsLabel22;
	TextView sprintPointsLabel14;
	EditText noteInput28;
	EditText longJumpInput20;
	EditText highJumpInput12;
	EditText hurdlesInput4;
	EditText discusInput26;
	EditText javelinInput18;
	EditText distanceSecondsInput10;
	ImageView rankImage26;
	TextView rankLabel3;
	TextView distancePointsLabel25;
	TextView poleVaultPointsLabel17;
	TextView hurdlesPointsLabel9;
	TextView highJumpPointsLabel1;
	TextView shotPutPointsLabel23;
	TextView sprintPointsLabel15;
	EditText noteInput29;
	EditText longJumpInput21;
	EditText highJumpInput13;
	EditText hurdlesInput5;
	EditText discusInput27;
	EditText javelinInput19;
	EditText distanceSecondsInput11;
	ImageView rankImage27;
	TextView rankLabel4;
	TextView distancePointsLabel26;
	TextView poleVaultPointsLabel18;
	TextView hurdlesPointsLabel10;
	TextView highJumpPointsLabel2;
	TextView shotPutPointsLabel24;
	TextView sprintPointsLabel16;
	EditText noteInput30;
	EditText longJumpInput22;
	EditText highJumpInput14;
	EditText hurdlesInput6;
	EditText discusInput28;
	EditText javelinInput20;
	EditText distanceSecondsInput12;
	ImageView rankImage28;
	TextView rankLabel5;
	TextView distancePointsLabel27;
	TextView poleVaultPointsLabel19;
	TextView hurdlesPointsLabel11;
	TextView highJumpPointsLabel3;
	TextView shotPutPointsLabel25;
	TextView sprintPointsLabel17;
	EditText sprintInput1;
	EditText longJumpInput23;
	EditText highJumpInput15;
	EditText hurdlesInput7;
	EditText discusInput29;
	EditText javelinInput21;
	EditText distanceSecondsInput13;

	/**
	 * Recomputes every row's event points, total and rank from the current input text, then saves
	 * unless a clear is running. Any input text that is not a number stops the run at that row
	 * with a NumberFormatException. Rows already processed keep their new labels, ranks are not
	 * refreshed and nothing is saved.
	 */
	public void populateGrid()
	{
		int i;

		// The holder arrays start out holding the field values, but every slot that gets read is
		// first replaced by a findViewById lookup in the loops below. Assigning a slot does not
		// change the matching field.
		ImageView [] imageHolder = {rankImage1,rankImage2,rankImage3,rankImage4,rankImage5,rankImage6,rankImage7,rankImage8,rankImage9,rankImage10,
			rankImage11,rankImage12,rankImage13,rankImage14,rankImage15,rankImage16,rankImage17,rankImage18,rankImage19,rankImage20,
			rankImage21,rankImage22,rankImage23,rankImage24,rankImage25,rankImage26,rankImage27,rankImage28,rankImage29,rankImage30};      // Array of image positions

		EditText [] inputHolder = {noteInput1,noteInput2,noteInput3,noteInput4,noteInput5,noteInput6,noteInput7,noteInput8,noteInput9,noteInput10,
			noteInput11,noteInput12,noteInput13,noteInput14,noteInput15,noteInput16,noteInput17,noteInput18,noteInput19,noteInput20,
			noteInput21,noteInput22,noteInput23,noteInput24,noteInput25,noteInput26,noteInput27,noteInput28,noteInput29,noteInput30};      // Array of input positions

		TextView [] labelHolder = {totalLabel1,totalLabel2,totalLabel3,totalLabel4,totalLabel5,totalLabel6,totalLabel7,totalLabel8,totalLabel9,totalLabel10,
			totalLabel11,totalLabel12,totalLabel13,totalLabel14,totalLabel15,totalLabel16,totalLabel17,totalLabel18,totalLabel19,totalLabel20,
			totalLabel21,totalLabel22,totalLabel23,totalLabel24,totalLabel25,totalLabel26,totalLabel27,totalLabel28,totalLabel29,totalLabel30};
		// Array of label positions

		TextView [] labelHolder1 = {rankLabel1,rankLabel2,rankLabel3,rankLabel4,rankLabel5,rankLabel6,rankLabel7,rankLabel8,rankLabel9,rankLabel10,
			rankLabel11,rankLabel12,rankLabel13,rankLabel14,rankLabel15,rankLabel16,rankLabel17,rankLabel18,rankLabel19,rankLabel20,
			rankLabel21,rankLabel22,rankLabel23,rankLabel24,rankLabel25,rankLabel26,rankLabel27,rankLabel28,rankLabel29,rankLabel30};      // Array of label positions

		// Input holders by column and id: 1 sprint 1100+i, 2 long jump 1200+i, 3 shot put 1300+i,
		// 4 high jump 1400+i, 5 four hundred 1500+i, 6 hurdles 1600+i, 7 discus 1700+i, 8 pole
		// vault 1800+i, 9 javelin 1900+i, 10 distance minutes 2060+i, 11 distance seconds 2000+i.
		EditText [] checkBoxHolder1 = {sprintInput1,sprintInput2,sprintInput3,sprintInput4,sprintInput5,sprintInput6,sprintInput7,sprintInput8,sprintInput9,sprintInput10,
			sprintInput11,sprintInput12,sprintInput13,sprintInput14,sprintInput15,sprintInput16,sprintInput17,sprintInput18,sprintInput19,sprintInput20,
			sprintInput21,sprintInput22,sprintInput23,sprintInput24,sprintInput25,sprintInput26,sprintInput27,sprintInput28,sprintInput29,sprintInput30};      // Array of input positions

		EditText [] checkBoxHolder2 = {longJumpInput1,longJumpInput2,longJumpInput3,longJumpInput4,longJumpInput5,longJumpInput6,longJumpInput7,longJumpInput8,longJumpInput9,longJumpInput10,
			longJumpInput11,longJumpInput12,longJumpInput13,longJumpInput14,longJumpInput15,longJumpInput16,longJumpInput17,longJumpInput18,longJumpInput19,longJumpInput20,
			longJumpInput21,longJumpInput22,longJumpInput23,longJumpInput24,longJumpInput25,longJumpInput26,longJumpInput27,longJumpInput28,longJumpInput29,longJumpInput30};      // Array of input positions

		EditText [] checkBoxHolder3 = {shotPutInput1,shotPutInput2,shotPutInput3,shotPutInput4,shotPutInput5,shotPutInput6,shotPutInput7,shotPutInput8,shotPutInput9,shotPutInput10,
			shotPutInput11,shotPutInput12,shotPutInput13,shotPutInput14,shotPutInput15,shotPutInput16,shotPutInput17,shotPutInput18,shotPutInput19,shotPutInput20,
			shotPutInput21,shotPutInput22,shotPutInput23,shotPutInput24,shotPutInput25,shotPutInput26,shotPutInput27,shotPutInput28,shotPutInput29,shotPutInput30};      // Array of input positions

		EditText [] checkBoxHolder4 = {highJumpInput1,highJumpInput2,highJumpInput3,highJumpInput4,highJumpInput5,highJumpInput6,highJumpInput7,highJumpInput8,highJumpInput9,highJumpInput10,
			highJumpInput11,highJumpInput12,highJumpInput13,highJumpInput14,highJumpInput15,highJumpInput16,highJumpInput17,highJumpInput18,highJumpInput19,highJumpInput20,
			highJumpInput21,highJumpInput22,highJumpInput23,highJumpInput24,highJumpInput25,highJumpInput26,highJumpInput27,highJumpInput28,highJumpInput29,highJumpInput30};      // Array of input positions

		EditText [] checkBoxHolder5 = {fourHundredInput1,fourHundredInput2,fourHundredInput3,fourHundredInput4,fourHundredInput5,fourHundredInput6,fourHundredInput7,fourHundredInput8,fourHundredInput9,fourHundredInput10,
			fourHundredInput11,fourHundredInput12,fourHundredInput13,fourHundredInput14,fourHundredInput15,fourHundredInput16,fourHundredInput17,fourHundredInput18,fourHundredInput19,fourHundredInput20,
			fourHundredInput21,fourHundredInput22,fourHundredInput23,fourHundredInput24,fourHundredInput25,fourHundredInput26,fourHundredInput27,fourHundredInput28,fourHundredInput29,fourHundredInput30};      // Array of input positions

		EditText [] checkBoxHolder6 = {hurdlesInput1,hurdlesInput2,hurdlesInput3,hurdlesInput4,hurdlesInput5,hurdlesInput6,hurdlesInput7,hurdlesInput8,hurdlesInput9,hurdlesInput10,
			hurdlesInput11,hurdlesInput12,hurdlesInput13,hurdlesInput14,hurdlesInput15,hurdlesInput16,hurdlesInput17,hurdlesInput18,hurdlesInput19,hurdlesInput20,
			hurdlesInput21,hurdlesInput22,hurdlesInput23,hurdlesInput24,hurdlesInput25,hurdlesInput26,hurdlesInput27,hurdlesInput28,hurdlesInput29,hurdlesInput30};      // Array of input positions

		EditText [] checkBoxHolder7 = {discusInput1,discusInput2,discusInput3,discusInput4,discusInput5,discusInput6,discusInput7,discusInput8,discusInput9,discusInput10,
			discusInput11,discusInput12,discusInput13,discusInput14,discusInput15,discusInput16,discusInput17,discusInput18,discusInput19,discusInput20,
			discusInput21,discusInput22,discusInput23,discusInput24,discusInput25,discusInput26,discusInput27,discusInput28,discusInput29,discusInput30};      // Array of input positions

		EditText [] checkBoxHolder8 = {poleVaultInput1,poleVaultInput2,poleVaultInput3,poleVaultInput4,poleVaultInput5,poleVaultInput6,poleVaultInput7,poleVaultInput8,poleVaultInput9,poleVaultInput10,
			poleVaultInput11,poleVaultInput12,poleVaultInput13,poleVaultInput14,poleVaultInput15,poleVaultInput16,poleVaultInput17,poleVaultInput18,poleVaultInput19,poleVaultInput20,
			poleVaultInput21,poleVaultInput22,poleVaultInput23,poleVaultInput24,poleVaultInput25,poleVaultInput26,poleVaultInput27,poleVaultInput28,poleVaultInput29,poleVaultInput30};      // Array of input positions

		EditText [] checkBoxHolder9 = {javelinInput1,javelinInput2,javelinInput3,javelinInput4,javelinInput5,javelinInput6,javelinInput7,javelinInput8,javelinInput9,javelinInput10,
			javelinInput11,javelinInput12,javelinInput13,javelinInput14,javelinInput15,javelinInput16,javelinInput17,javelinInput18,javelinInput19,javelinInput20,
			javelinInput21,javelinInput22,javelinInput23,javelinInput24,javelinInput25,javelinInput26,javelinInput27,javelinInput28,javelinInput29,javelinInput30};      // Array of input positions

		EditText [] checkBoxHolder10 = {distanceMinutesInput1,distanceMinutesInput2,distanceMinutesInput3,distanceMinutesInput4,distanceMinutesInput5,distanceMinutesInput6,distanceMinutesInput7,distanceMinutesInput8,distanceMinutesInput9,distanceMinutesInput10,
			distanceMinutesInput11,distanceMinutesInput12,distanceMinutesInput13,distanceMinutesInput14,distanceMinutesInput15,distanceMinutesInput16,distanceMinutesInput17,distanceMinutesInput18,distanceMinutesInput19,distanceMinutesInput20,
			distanceMinutesInput21,distanceMinutesInput22,distanceMinutesInput23,distanceMinutesInput24,distanceMinutesInput25,distanceMinutesInput26,distanceMinutesInput27,distanceMinutesInput28,distanceMinutesInput29,distanceMinutesInput30};      // Array of input positions

		EditText [] checkBoxHolder11 = {distanceSecondsInput1,distanceSecondsInput2,distanceSecondsInput3,distanceSecondsInput4,distanceSecondsInput5,distanceSecondsInput6,distanceSecondsInput7,distanceSecondsInput8,distanceSecondsInput9,distanceSecondsInput10,
			distanceSecondsInput11,distanceSecondsInput12,distanceSecondsInput13,distanceSecondsInput14,distanceSecondsInput15,distanceSecondsInput16,distanceSecondsInput17,distanceSecondsInput18,distanceSecondsInput19,distanceSecondsInput20,
			distanceSecondsInput21,distanceSecondsInput22,distanceSecondsInput23,distanceSecondsInput24,distanceSecondsInput25,distanceSecondsInput26,distanceSecondsInput27,distanceSecondsInput28,distanceSecondsInput29,distanceSecondsInput30};      // Array of input positions

		// Points-label holders are each 30 above their input ids: 2 distance 2030+i, 3 javelin
		// 1930+i, 4 pole vault 1830+i, 5 discus 1730+i, 6 hurdles 1630+i, 7 four hundred 1530+i, 8
		// high jump 1430+i, 9 shot put 1330+i, 10 long jump 1230+i, 11 sprint 1130+i.
		TextView [] labelHolder2 = {distancePointsLabel1,distancePointsLabel2,distancePointsLabel3,distancePointsLabel4,distancePointsLabel5,distancePointsLabel6,distancePointsLabel7,distancePointsLabel8,distancePointsLabel9,distancePointsLabel10,
			distancePointsLabel11,distancePointsLabel12,distancePointsLabel13,distancePointsLabel14,distancePointsLabel15,distancePointsLabel16,distancePointsLabel17,distancePointsLabel18,distancePointsLabel19,distancePointsLabel20,
			distancePointsLabel21,distancePointsLabel22,distancePointsLabel23,distancePointsLabel24,distancePointsLabel25,distancePointsLabel26,distancePointsLabel27,distancePointsLabel28,distancePointsLabel29,distancePointsLabel30};      // Array of label positions

		TextView [] labelHolder3 = {javelinPointsLabel1,javelinPointsLabel2,javelinPointsLabel3,javelinPointsLabel4,javelinPointsLabel5,javelinPointsLabel6,javelinPointsLabel7,javelinPointsLabel8,javelinPointsLabel9,javelinPointsLabel10,
			javelinPointsLabel11,javelinPointsLabel12,javelinPointsLabel13,javelinPointsLabel14,javelinPointsLabel15,javelinPointsLabel16,javelinPointsLabel17,javelinPointsLabel18,javelinPointsLabel19,javelinPointsLabel20,
			javelinPointsLabel21,javelinPointsLabel22,javelinPointsLabel23,javelinPointsLabel24,javelinPointsLabel25,javelinPointsLabel26,javelinPointsLabel27,javelinPointsLabel28,javelinPointsLabel29,javelinPointsLabel30};      // Array of label positions

		TextView [] labelHolder4 = {poleVaultPointsLabel1,poleVaultPointsLabel2,poleVaultPointsLabel3,poleVaultPointsLabel4,poleVaultPointsLabel5,poleVaultPointsLabel6,poleVaultPointsLabel7,poleVaultPointsLabel8,poleVaultPointsLabel9,poleVaultPointsLabel10,
			poleVaultPointsLabel11,poleVaultPointsLabel12,poleVaultPointsLabel13,poleVaultPointsLabel14,poleVaultPointsLabel15,poleVaultPointsLabel16,poleVaultPointsLabel17,poleVaultPointsLabel18,poleVaultPointsLabel19,poleVaultPointsLabel20,
			poleVaultPointsLabel21,poleVaultPointsLabel22,poleVaultPointsLabel23,poleVaultPointsLabel24,poleVaultPointsLabel25,poleVaultPointsLabel26,poleVaultPointsLabel27,poleVaultPointsLabel28,poleVaultPointsLabel29,poleVaultPointsLabel30};      // Array of label positions

		TextView [] labelHolder5 = {discusPointsLabel1,discusPointsLabel2,discusPointsLabel3,discusPointsLabel4,discusPointsLabel5,discusPointsLabel6,discusPointsLabel7,discusPointsLabel8,discusPointsLabel9,discusPointsLabel10,
			discusPointsLabel11,discusPointsLabel12,discusPointsLabel13,discusPointsLabel14,discusPointsLabel15,discusPointsLabel16,discusPointsLabel17,discusPointsLabel18,discusPointsLabel19,discusPointsLabel20,
			discusPointsLabel21,discusPointsLabel22,discusPointsLabel23,discusPointsLabel24,discusPointsLabel25,discusPointsLabel26,discusPointsLabel27,discusPointsLabel28,discusPointsLabel29,discusPointsLabel30};      // Array of label positions

		TextView [] labelHolder6 = {hurdlesPointsLabel1,hurdlesPointsLabel2,hurdlesPointsLabel3,hurdlesPointsLabel4,hurdlesPointsLabel5,hurdlesPointsLabel6,hurdlesPointsLabel7,hurdlesPointsLabel8,hurdlesPointsLabel9,hurdlesPointsLabel10,
			hurdlesPointsLabel11,hurdlesPointsLabel12,hurdlesPointsLabel13,hurdlesPointsLabel14,hurdlesPointsLabel15,hurdlesPointsLabel16,hurdlesPointsLabel17,hurdlesPointsLabel18,hurdlesPointsLabel19,hurdlesPointsLabel20,
			hurdlesPointsLabel21,hurdlesPointsLabel22,hurdlesPointsLabel23,hurdlesPointsLabel24,hurdlesPointsLabel25,hurdlesPointsLabel26,hurdlesPointsLabel27,hurdlesPointsLabel28,hurdlesPointsLabel29,hurdlesPointsLabel30};

		TextView [] labelHolder7 = {fourHundredPointsLabel1,fourHundredPointsLabel2,fourHundredPointsLabel3,fourHundredPointsLabel4,fourHundredPointsLabel5,fourHundredPointsLabel6,fourHundredPointsLabel7,fourHundredPointsLabel8,fourHundredPointsLabel9,fourHundredPointsLabel10,
			fourHundredPointsLabel11,fourHundredPointsLabel12,fourHundredPointsLabel13,fourHundredPointsLabel14,fourHundredPointsLabel15,fourHundredPointsLabel16,fourHundredPointsLabel17,fourHundredPointsLabel18,fourHundredPointsLabel19,fourHundredPointsLabel20,
			fourHundredPointsLabel21,fourHundredPointsLabel22,fourHundredPointsLabel23,fourHundredPointsLabel24,fourHundredPointsLabel25,fourHundredPointsLabel26,fourHundredPointsLabel27,fourHundredPointsLabel28,fourHundredPointsLabel29,fourHundredPointsLabel30};

		TextView [] labelHolder8 = {highJumpPointsLabel1,highJumpPointsLabel2,highJumpPointsLabel3,highJumpPointsLabel4,highJumpPointsLabel5,highJumpPointsLabel6,highJumpPointsLabel7,highJumpPointsLabel8,highJumpPointsLabel9,highJumpPointsLabel10,
			highJumpPointsLabel11,highJumpPointsLabel12,highJumpPointsLabel13,highJumpPointsLabel14,highJumpPointsLabel15,highJumpPointsLabel16,highJumpPointsLabel17,highJumpPointsLabel18,highJumpPointsLabel19,highJumpPointsLabel20,
			highJumpPointsLabel21,highJumpPointsLabel22,highJumpPointsLabel23,highJumpPointsLabel24,highJumpPointsLabel25,highJumpPointsLabel26,highJumpPointsLabel27,highJumpPointsLabel28,highJumpPointsLabel29,highJumpPointsLabel30};

		TextView [] labelHolder9 = {shotPutPointsLabel1,shotPutPointsLabel2,shotPutPointsLabel3,shotPutPointsLabel4,shotPutPointsLabel5,shotPutPointsLabel6,shotPutPointsLabel7,shotPutPointsLabel8,shotPutPointsLabel9,shotPutPointsLabel10,
			shotPutPointsLabel11,shotPutPointsLabel12,shotPutPointsLabel13,shotPutPointsLabel14,shotPutPointsLabel15,shotPutPointsLabel16,shotPutPointsLabel17,shotPutPointsLabel18,shotPutPointsLabel19,shotPutPointsLabel20,
			shotPutPointsLabel21,shotPutPointsLabel22,shotPutPointsLabel23,shotPutPointsLabel24,shotPutPointsLabel25,shotPutPointsLabel26,shotPutPointsLabel27,shotPutPointsLabel28,shotPutPointsLabel29,shotPutPointsLabel30};

		TextView [] labelHolder10 = {longJumpPointsLabel1,longJumpPointsLabel2,longJumpPointsLabel3,longJumpPointsLabel4,longJumpPointsLabel5,longJumpPointsLabel6,longJumpPointsLabel7,longJumpPointsLabel8,longJumpPointsLabel9,longJumpPointsLabel10,
			longJumpPointsLabel11,longJumpPointsLabel12,longJumpPointsLabel13,longJumpPointsLabel14,longJumpPointsLabel15,longJumpPointsLabel16,longJumpPointsLabel17,longJumpPointsLabel18,longJumpPointsLabel19,longJumpPointsLabel20,
			longJumpPointsLabel21,longJumpPointsLabel22,longJumpPointsLabel23,longJumpPointsLabel24,longJumpPointsLabel25,longJumpPointsLabel26,longJumpPointsLabel27,longJumpPointsLabel28,longJumpPointsLabel29,longJumpPointsLabel30};

		TextView [] labelHolder11 = {sprintPointsLabel1,sprintPointsLabel2,sprintPointsLabel3,sprintPointsLabel4,sprintPointsLabel5,sprintPointsLabel6,sprintPointsLabel7,sprintPointsLabel8,sprintPointsLabel9,sprintPointsLabel10,
			sprintPointsLabel11,sprintPointsLabel12,sprintPointsLabel13,sprintPointsLabel14,sprintPointsLabel15,sprintPointsLabel16,sprintPointsLabel17,sprintPointsLabel18,sprintPointsLabel19,sprintPointsLabel20,
			sprintPointsLabel21,sprintPointsLabel22,sprintPointsLabel23,sprintPointsLabel24,sprintPointsLabel25,sprintPointsLabel26,sprintPointsLabel27,sprintPointsLabel28,sprintPointsLabel29,sprintPointsLabel30};

		// Every row adds exactly one entry, zero totals included, so the list always holds
		// NUM_ATHLETES values. The rank lookup below indexes it on that basis.
		List<Long> resultsList = new ArrayList<Long>();      // Create list of results to sort for finding rank comparison

		for (i = 1; i < NUM_ATHLETES + 1; i++)
		{
			// Rows are numbered from 1 in the view ids and from 0 in the arrays, hence i-1. Note
			// inputs are 200+i, totals 300+i, rank labels 330+i.
			inputHolder[i-1] = findViewById(200 + i);
			labelHolder[i-1] = findViewById(300 + i);
			labelHolder1[i-1] = findViewById(330 + i);
			int noteScore;      // Falls back to 15 when the note input is hidden

			// A visible but empty note counts as 0. Other text must be a whole number, because
			// Integer.parseInt throws on decimals or blanks inside the text. The resulting
			// noteScore is passed to every computeScore call in this row.
			if (inputHolder[i-1].getVisibility() == View.VISIBLE)
			{
				if (inputHolder[i-1].getText().toString().isEmpty())
				{
					noteScore = 0;
				}
				else
				{
					String noteHolder1 = inputHolder[i-1].getText().toString();
					noteScore = Integer.parseInt(noteHolder1);
				}
			}
			else
			{
				noteScore = 15;
			}

			long noteMeasurement;

			// Only View.INVISIBLE skips an event column. A hidden column adds 0 to the total, and
			// its points label keeps whatever text it last showed.
			if (rightPanel.getVisibility() == View.INVISIBLE)
			{
				noteMeasurement = 0;		 // If column not visible, score is 0
			}
			else
			{
				checkBoxHolder1[i-1] = findViewById(1100 + i);
				labelHolder11[i-1] = findViewById(1130 + i);

				String inputText = checkBoxHolder1[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);		// If no mark, revert to 0
				// computeScore always receives the unscaled scoreBeforeConversion. The scaleByTen
				// result is only used by systems 17, 29 and 32.
				long scoreBeforeConversion = (long) ScoreCalculator.distanceScore(newVal, "100", checkBoxOne);
				double scoreAfterConversion = ScoreCalculator.roundAlt(scoreBeforeConversion, checkBoxOne, 24);

				// The first matching branch wins. Every system check comes before the gender
				// check, so for these systems a "w" athlete is scored the same way as any other.
				if (scoringSystemLabel.getText().equals("1"))
				{
					// A fresh unchecked box is passed here instead of checkBoxOne, so
					// checkBoxOne's state has no effect under system "1".
					CheckBox std100mNotWindy = new CheckBox(activity_competition_dec.this);
					std100mNotWindy.setChecked(false);
					noteMeasurement = ScoreCalculator.computeScore("m", "100", scoreBeforeConversion, noteScore, 2023, std100mNotWindy);
				}
				else if (scoringSystemLabel.getText().equals("swe_dec"))
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "SprintHurd", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					noteMeasurement = ScoreCalculator.calcLimitScore( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("18") && categoryLabel.getText().equals("non_u16"))
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "200", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else if (scoringSystemLabel.getText().equals("20") || scoringSystemLabel.getText().equals("24"))
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "60", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					// This table takes the scaled value divided by 1E06, as a double.
					noteMeasurement = ValueTables.sprintPointsSystem29(scoreAfterConversion / 1E06);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					noteMeasurement = SpecialScoreCalc.sprintPoints( (long) scoreAfterConversion);
				}
				else if (genderLabel.getText().equals("w"))
				{
					noteMeasurement = ScoreCalculator.computeScore("w", "100", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}
				else
				{
					noteMeasurement = ScoreCalculator.computeScore("m", "100", scoreBeforeConversion, noteScore, 2023, checkBoxOne);
				}

				labelHolder11[i-1].setText(String.valueOf(noteMeasurement));
			}

			long lJmarkIIscore;

			// Points for the longJumpColumn inputs.
			if (longJumpColumn.getVisibility() == View.INVISIBLE)
			{
				lJmarkIIscore = 0;
			}
			else
			{
				checkBoxHolder2[i-1] = findViewById(1200 + i);
				labelHolder10[i-1] = findViewById(1230 + i);

				String inputText = checkBoxHolder2[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);		// If no mark, revert to 0
				double scoreAfterConversion = ScoreCalculator.truncateTenScore(newVal);

				// Here the gender check comes first, so systems 17, 29 and 32 only apply to
				// athletes whose gender label is not "w". Shot put, high jump and discus follow
				// the same order.
				if (genderLabel.getText().equals("w"))
				{
					// A new CheckBox starts unchecked, so field events always pass an unchecked
					// box.
					lJmarkIIscore = ScoreCalculator.computeScore("w", "LJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					lJmarkIIscore = ScoreCalculator.rootScore( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					lJmarkIIscore = ValueTables.powerDecayD1(scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					// The cast binds before the multiply, so the fraction is dropped first. For
					// example, 712.9 becomes 712 and then 712000000.
					lJmarkIIscore = SpecialScoreCalc.longJumpPoints((long) scoreAfterConversion * 1000000L);
				}
				else
				{
					lJmarkIIscore = ScoreCalculator.computeScore("m", "LJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder10[i-1].setText(String.valueOf(lJmarkIIscore));
			}

			long shotMark;

			// Points for the shotPutColumn inputs.
			if (shotPutColumn.getVisibility() == View.INVISIBLE)
			{
				shotMark = 0;
			}
			else
			{
				checkBoxHolder3[i-1] = findViewById(1300 + i);
				labelHolder9[i-1] = findViewById(1330 + i);

				String inputText = checkBoxHolder3[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = labels.ScoreCalculator.truncateHundredths(newVal);

				if (genderLabel.getText().equals("w"))
				{
					shotMark = ScoreCalculator.computeScore("w", "SP", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					shotMark = ScoreCalculator.bandScore( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					// Unlike discus and javelin, the double is divided without a cast, so the
					// fraction survives. For example, 1534.6 becomes 15.346.
					shotMark = ValueTables.thresholdPowerQ1(scoreAfterConversion / 100.0);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					shotMark = UnitConverter.shotPutPoints((long) scoreAfterConversion * 10000L);
				}
				else
				{
					shotMark = ScoreCalculator.computeScore("m", "SP", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder9[i-1].setText(String.valueOf(shotMark));
			}

			long lowHurdleScore;

			// Points for the highJumpColumn inputs, held in lowHurdleScore.
			if (highJumpColumn.getVisibility() == View.INVISIBLE)
			{
				lowHurdleScore = 0;
			}
			else
			{
				checkBoxHolder4[i-1] = findViewById(1400 + i);
				labelHolder8[i-1] = findViewById(1430 + i);

				String inputText = checkBoxHolder4[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = ScoreCalculator.truncateLowScore(newVal);

				if (genderLabel.getText().equals("w"))
				{
					lowHurdleScore = ScoreCalculator.computeScore("w", "HJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					lowHurdleScore = ScoreCalculator.linearPoints( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					lowHurdleScore = ValueTables.thresholdPowerO0( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					lowHurdleScore = SpecialScoreCalc.highJumpPoints((long) scoreAfterConversion * 1000000L);
				}
				else
				{
					lowHurdleScore = ScoreCalculator.computeScore("m", "HJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder8[i-1].setText(String.valueOf(lowHurdleScore));
			}

			long hurdlesScore;

			// Points for the fourHundredColumn inputs, held in hurdlesScore.
			if (fourHundredColumn.getVisibility() == View.INVISIBLE)
			{
				hurdlesScore = 0;
			}
			else
			{
				checkBoxHolder5[i-1] = findViewById(1500 + i);
				labelHolder7[i-1] = findViewById(1530 + i);

				String inputText = checkBoxHolder5[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				// Only text equal to the threeHundredOption resource scores as 300. Any other race
				// distance text scores as 400.
				String distSelect = raceDistanceLabel.getText().toString();

				long rawScore = distSelect.equals(getString(R.string.threeHundredOption)) ?
								(long) ScoreCalculator.distanceScore(newVal, "300", checkBoxTwo) : (long) ScoreCalculator.distanceScore(newVal, "400", checkBoxTwo);

				// The table systems (swe_dec, 24, 25, 33 with category "300", 35 and 29) use
				// convertedScore. System "1" and the default branch use rawScore.
				long convertedScore = ScoreCalculator.roundAlt(rawScore, checkBoxTwo, 14);

				if (scoringSystemLabel.getText().equals("1"))
				{
					CheckBox std400mNotWindy = new CheckBox(activity_competition_dec.this);
					std400mNotWindy.setChecked(false);
					hurdlesScore = ScoreCalculator.computeScore("m", "400", rawScore, noteScore, 2023, std400mNotWindy);
				}
				else if (scoringSystemLabel.getText().equals("swe_dec") || scoringSystemLabel.getText().equals("24") || scoringSystemLabel.getText().equals("25") ||
						(scoringSystemLabel.getText().equals("33") && categoryLabel.getText().equals("300")) || scoringSystemLabel.getText().equals("35"))
				{
					hurdlesScore = ValueTables.fourHundredPoints(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					hurdlesScore = ValueTables.fourHundredPointsSystem29(convertedScore / 1E06);
				}
				else
				{
					// Both genders use checkBoxTwo here; only the gender letter passed on differs.
					CheckBox boxToUse;
					String genderChar;
					if (genderLabel.getText().equals("w"))
					{
						boxToUse = checkBoxTwo;
						genderChar = "w";
					}
					else
					{
						boxToUse = checkBoxTwo;
						genderChar = "m";
					}
					hurdlesScore = ScoreCalculator.computeScore(genderChar, "400", rawScore, noteScore, 2023, boxToUse);
				}

				labelHolder7[i-1].setText(String.valueOf(hurdlesScore));
			}

			long tripleJscore;

			// Points for the hurdlesColumn inputs, held in tripleJscore. They are converted with
			// the "100" distance and checkBoxThree.
			if (hurdlesColumn.getVisibility() == View.INVISIBLE)
			{
				tripleJscore = 0;
			}
			else
			{
				checkBoxHolder6[i-1] = findViewById(1600 + i);
				labelHolder6[i-1] = findViewById(1630 + i);

				String inputText = checkBoxHolder6[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				long scoreAfterConversion = (long) ScoreCalculator.distanceScore(newVal, "100", checkBoxThree);
				long convertedScore = ScoreCalculator.roundAlt(scoreAfterConversion, checkBoxThree, 24);

				// Systems "1" and "uk_oct" take the unscaled value times 10000. Systems 16, 24,
				// swe_dec and the default branch also use the unscaled value, and the remaining
				// tables use convertedScore.
				if (scoringSystemLabel.getText().equals("1") || scoringSystemLabel.getText().equals("uk_oct"))
				{
					tripleJscore = ValueTables.hurdlesPointsUkOct(scoreAfterConversion * 10000L);
				}
				else if (scoringSystemLabel.getText().equals("uk_u15_oct"))
				{
					tripleJscore = ValueTables.hurdlesPointsUkU15Oct(scoreAfterConversion * 10000L);
				}
				else if (scoringSystemLabel.getText().equals("10"))
				{
					tripleJscore = ValueTables.hurdlesPointsSystem10(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("swe_dec"))
				{
					tripleJscore = ScoreCalculator.computeScore("m", "100", scoreAfterConversion, noteScore, 2023, checkBoxThree);
				}
				else if (scoringSystemLabel.getText().equals("31") || scoringSystemLabel.getText().equals("swe_oct"))
				{
					tripleJscore = ValueTables.hurdlesPointsSystem31(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("14") || scoringSystemLabel.getText().equals("20") || scoringSystemLabel.getText().equals("35"))
				{
					tripleJscore = ValueTables.hurdlesPointsSystem14(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("16"))
				{
					tripleJscore = ValueTables.reciprocalBoostJ(scoreAfterConversion, checkBoxThree);
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					tripleJscore = ScoreCalculator.inverseRatioPoints(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("19"))
				{
					tripleJscore = ValueTables.hurdlesPointsSystem19(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("24"))
				{
					tripleJscore = ValueTables.boostedPowerY0(scoreAfterConversion, checkBoxThree);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					tripleJscore = ValueTables.hurdlesPointsSystem29(convertedScore / 1E06);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					tripleJscore = SpecialScoreCalc.hurdlesPoints(convertedScore);
				}
				else if (scoringSystemLabel.getText().equals("33"))
				{
					tripleJscore = ValueTables.hurdlesPointsSystem33(convertedScore);
				}
				else
				{
					// Both genders use checkBoxThree; only the gender letter differs.
					CheckBox boxToUse;
					String genderChar;
					if (genderLabel.getText().equals("w"))
					{
						boxToUse = checkBoxThree;
						genderChar = "w";
					}
					else
					{
						boxToUse = checkBoxThree;
						genderChar = "m";
					}
					tripleJscore = ScoreCalculator.computeScore(genderChar, "SprintHurd", scoreAfterConversion, noteScore, 2023, boxToUse);
				}

				labelHolder6[i-1].setText(String.valueOf(tripleJscore));
			}

			long polescore;

			// Points for the discusColumn inputs, held in polescore.
			if (discusColumn.getVisibility() == View.INVISIBLE)
			{
				polescore = 0;
			}
			else
			{
				checkBoxHolder7[i-1] = findViewById(1700 + i);
				labelHolder5[i-1] = findViewById(1730 + i);

				String inputText = checkBoxHolder7[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = labels.ScoreCalculator.truncateHundredths(newVal);

				if (genderLabel.getText().equals("w"))
				{
					polescore = ScoreCalculator.computeScore("w", "Disc", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					polescore = labels.ScoreCalculator.thresholdSqrtScale( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					// The cast binds before the divide. For example, 4567.8 becomes 4567 and then
					// 45.67.
					polescore = ValueTables.thresholdPowerN( (long) scoreAfterConversion / 100.0);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					polescore = UnitConverter.discusPoints((long) scoreAfterConversion * 10000L);
				}
				else
				{
					polescore = ScoreCalculator.computeScore("m", "Disc", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder5[i-1].setText(String.valueOf(polescore));
			}

			long fourKscore;

			// Points for the poleVaultColumn inputs, held in fourKscore.
			if (poleVaultColumn.getVisibility() == View.INVISIBLE)
			{
				fourKscore = 0;
			}
			else
			{
				checkBoxHolder8[i-1] = findViewById(1800 + i);
				labelHolder4[i-1] = findViewById(1830 + i);

				String inputText = checkBoxHolder8[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = ScoreCalculator.truncateSevenScore(newVal);

				if (genderLabel.getText().equals("w"))
				{
					fourKscore = ScoreCalculator.computeScore("w", "PV", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					fourKscore = ValueTables.thresholdPowerH1( (long) scoreAfterConversion);
				}
				else
				{
					fourKscore = ScoreCalculator.computeScore("m", "PV", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}

				labelHolder4[i-1].setText(String.valueOf(fourKscore));
			}

			long JavScore;

			// Points for the javelinColumn inputs.
			if (javelinColumn.getVisibility() == View.INVISIBLE)
			{
				JavScore = 0;
			}
			else
			{
				checkBoxHolder9[i-1] = findViewById(1900 + i);
				labelHolder3[i-1] = findViewById(1930 + i);

				String inputText = checkBoxHolder9[i-1].getText().toString();		 // Get mark
				double newVal = inputText.isEmpty() ? 0 : Double.parseDouble(inputText);
				double scoreAfterConversion = labels.ScoreCalculator.truncateHundredths(newVal);

				// Here the system checks precede the gender check. System "2" passes the "TJ" key
				// for every athlete.
				if (scoringSystemLabel.getText().equals("2"))
				{
					JavScore = ScoreCalculator.computeScore("m", "TJ", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					JavScore = ScoreCalculator.sqrtPoints( (long) scoreAfterConversion);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					// The cast binds before the divide. For example, 6543.9 becomes 6543 and then
					// 65.43.
					JavScore = ValueTables.thresholdPowerT0( (long) scoreAfterConversion / 100.0);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					JavScore = UnitConverter.javelinPoints((long) scoreAfterConversion * 10000L);
				}
				else
				{
					// The gender split applies only to systems not matched above.
					Boolean isFemale = genderLabel.getText().equals("w");
					if (isFemale)
					{
						JavScore = ScoreCalculator.computeScore("w", "Jav", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
					else
					{
						JavScore = ScoreCalculator.computeScore("m", "Jav", (long) scoreAfterConversion, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
				}

				labelHolder3[i-1].setText(String.valueOf(JavScore));
			}

			long eightHundredScore;

			// Points for the distanceColumn, built from a minutes input and a seconds input.
			// Either one left empty counts as 0.
			if (distanceColumn.getVisibility() == View.INVISIBLE)
			{
				eightHundredScore = 0;
			}
			else
			{
				checkBoxHolder11[i-1] = findViewById(2000 + i);
				labelHolder2[i-1] = findViewById(2030 + i);
				checkBoxHolder10[i-1] = findViewById(2060 + i);

				String minPart = checkBoxHolder10[i-1].getText().toString();
				double minutes = minPart.isEmpty() ? 0 : Double.parseDouble(minPart);
				String secPart = checkBoxHolder11[i-1].getText().toString();
				double seconds = secPart.isEmpty() ? 0 : Double.parseDouble(secPart);
				// This is the same seconds text as secPart, kept raw so its length and any point
				// can be tested.
				String fullText = checkBoxHolder11[i-1].getText().toString();

				// For example, "455" becomes 4550 and "599" becomes 5990. Three-digit text from
				// "600" to "999" and anything with a point, such as "45.5", are left as entered.
				if (fullText.length() == 3 && !fullText.contains(".") && seconds < 600)		  // Three digits without a point are scaled up by ten
				{
					seconds = seconds*10;
				}

				// The seconds input itself is also passed along with the two numbers.
				double totalTime = labels.ScoreCalculator.parseEntryText(minutes, seconds, checkBoxHolder11[i-1]);

				// This branch must stay ahead of the long list below, which also contains "18".
				// Only "18" with "non_u16" gets the "w" 800 scoring; every other "18" gets the "m"
				// 1000 scoring.
				if (scoringSystemLabel.getText().equals("18") && categoryLabel.getText().equals("non_u16"))
				{
					eightHundredScore = ScoreCalculator.computeScore("w", "800", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("14") && categoryLabel.getText().equals("non")
						|| scoringSystemLabel.getText().equals("por_oct_nat") || scoringSystemLabel.getText().equals("swe_dec") || scoringSystemLabel.getText().equals("5") || scoringSystemLabel.getText().equals("10")
						|| scoringSystemLabel.getText().equals("16") || scoringSystemLabel.getText().equals("18") || scoringSystemLabel.getText().equals("19")
						|| scoringSystemLabel.getText().equals("20") || scoringSystemLabel.getText().equals("24") || scoringSystemLabel.getText().equals("25")
						|| scoringSystemLabel.getText().equals("31") || scoringSystemLabel.getText().equals("33") || scoringSystemLabel.getText().equals("35") || categoryLabel.getText().equals("wa"))
				{
					eightHundredScore = ScoreCalculator.computeScore("m", "1000", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
				}
				else if (scoringSystemLabel.getText().equals("swe_oct"))
				{
					eightHundredScore = ValueTables.distancePointsSweOct((long) totalTime * 10000L);
				}
				else if (scoringSystemLabel.getText().equals("17"))
				{
					eightHundredScore = labels.ScoreCalculator.reciprocalOffsetC( (long) totalTime);
				}
				else if (scoringSystemLabel.getText().equals("29"))
				{
					// The cast binds before the divide. For example, 27345.6 becomes 27345 and
					// then 273.45.
					eightHundredScore = ValueTables.distancePointsSystem29( (long) totalTime / 100.0);
				}
				else if (scoringSystemLabel.getText().equals("32"))
				{
					eightHundredScore = SpecialScoreCalc.distancePoints((long) totalTime * 10000L);
				}
				else
				{
					Boolean isFemale = genderLabel.getText().equals("w");
					if (isFemale)
					{
						eightHundredScore = ScoreCalculator.computeScore("w", "1500", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
					else
					{
						eightHundredScore = ScoreCalculator.computeScore("m", "1500", (long) totalTime, noteScore, 2023, new CheckBox(activity_competition_dec.this));
					}
				}

				labelHolder2[i-1].setText(String.valueOf(eightHundredScore));
			}

			// All ten columns are summed, and hidden columns contribute 0.
			long totalVal = noteMeasurement + lJmarkIIscore + shotMark + lowHurdleScore + hurdlesScore + tripleJscore + polescore + fourKscore + JavScore + eightHundredScore;
			// For each row, add up the point scores
			labelHolder[i-1].setText(String.valueOf(totalVal));
			// A total of zero or less is hidden but its text is still set, because the ranking
			// below reads it back.
			if (totalVal > 0)
			{
				labelHolder[i-1].setVisibility(View.VISIBLE);
			}
			else
			{
				labelHolder[i-1].setVisibility(View.INVISIBLE);
			}
			// The rank list is built from the label text, so it always matches what was just
			// written.
			resultsList.add(Long.parseLong(labelHolder[i-1].getText().toString()));		// and add to rank list
		}

		// In ascending order the highest total sits at index NUM_ATHLETES - 1, which rankStep 1
		// reads first.
		Collections.sort(resultsList);		 // The results must be sorted lowest to highest before ranking

		for (i = 1; i < NUM_ATHLETES + 1; i++)
		{
			// Now sort by ranking:
			labelHolder[i-1] = findViewById(300 + i);
			labelHolder1[i-1] = findViewById(330 + i);
			imageHolder[i-1] = findViewById(360 + i);
			// Only text exactly "0" is left unranked, so a negative total still gets a rank and an
			// image.
			if (!labelHolder[i-1].getText().toString().equals("0"))
			{
				imageHolder[i-1].setVisibility(View.VISIBLE);

				// The first matching step from the top becomes the rank, so ties share the better
				// rank. For example, totals 900, 900 and 800 with 27 zeros rank as 1, 1 and 3. A
				// match always exists because every total is in the list.
				for (int rankStep = 1; rankStep < NUM_ATHLETES + 1; rankStep++)
				{
					if (Long.parseLong(labelHolder[i-1].getText().toString()) == resultsList.get(NUM_ATHLETES - rankStep))
					{
						labelHolder1[i-1].setText(String.valueOf(rankStep));
						break;
					}
				}
			}
			else
			{
				imageHolder[i-1].setVisibility(View.INVISIBLE);
				labelHolder1[i-1].setText("");
			}
		}

		// While a clear is running the grid is recalculated but not saved.
		if (!clearInProgress)
		{
			saveCompetition();
		}
	}

}

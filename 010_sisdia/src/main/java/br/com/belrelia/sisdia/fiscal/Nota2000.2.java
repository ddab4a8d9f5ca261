package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

// Fields that keep the prepared statements, SQL text, result cursors and parameter
// lists for the select queries and named cursors.
public class Nota2000 extends Programa4gl {

	/**
	 * Like every field in this class, this list has no initializer and is private, so it stays
	 * null until code in this class assigns it.
	 */
	private List<Object> select4Prms; 




	/**
	 * Each query here keeps five fields tied together by name only: select5 holds the prepared
	 * statement, sqlSelect5 its SQL text, cursorSelect5 its result set, select5PrmsOk a flag and
	 * select5Prms a list of values. The groups select6 through select125 repeat this pattern with
	 * the same number in every field name, so a new query needs all five fields with one shared
	 * number.
	 */
	private PreparedStatement select5;


	private String sqlSelect5;

	/**
	 * Under JDBC this result set is closed when select5 is closed or executed again, so its rows
	 * have to be read before select5 runs once more. Running another group's statement does not
	 * close it, because every group owns its own statement.
	 */
	private ResultSet cursorSelect5;

	/**
	 * A boolean field without an initializer starts as false in Java, so this flag reads false
	 * until code in this class sets it.
	 */
	private boolean select5PrmsOk;
	private List<Object> select5Prms; 




	private PreparedStatement select6;


	private String sqlSelect6;

	private ResultSet cursorSelect6;

	private boolean select6PrmsOk;
	private List<Object> select6Prms; 


	private PreparedStatement select7;


	private String sqlSelect7;

	private ResultSet cursorSelect7;

	private boolean select7PrmsOk;
	private List<Object> select7Prms; 


	private PreparedStatement select8;


	private String sqlSelect8;

	private ResultSet cursorSelect8;

	private boolean select8PrmsOk;
	private List<Object> select8Prms; 


	private PreparedStatement select9;


	private String sqlSelect9;

	private ResultSet cursorSelect9;

	private boolean select9PrmsOk;
	private List<Object> select9Prms; 


	private PreparedStatement select10;


	private String sqlSelect10;

	private ResultSet cursorSelect10;

	private boolean select10PrmsOk;
	private List<Object> select10Prms; 


	private PreparedStatement select11;


	private String sqlSelect11;

	private ResultSet cursorSelect11;

	private boolean select11PrmsOk;
	private List<Object> select11Prms; 


	private PreparedStatement select12;


	private String sqlSelect12;

	private ResultSet cursorSelect12;

	private boolean select12PrmsOk;
	private List<Object> select12Prms; 


	private PreparedStatement select13;


	private String sqlSelect13;

	private ResultSet cursorSelect13;

	private boolean select13PrmsOk;
	private List<Object> select13Prms; 


	private PreparedStatement select14;


	private String sqlSelect14;

	private ResultSet cursorSelect14;

	private boolean select14PrmsOk;
	private List<Object> select14Prms; 


	private PreparedStatement select15;


	private String sqlSelect15;

	private ResultSet cursorSelect15;

	private boolean select15PrmsOk;
	private List<Object> select15Prms; 


	private PreparedStatement select16;


	private String sqlSelect16;

	private ResultSet cursorSelect16;

	private boolean select16PrmsOk;
	private List<Object> select16Prms; 


	private PreparedStatement select17;


	private String sqlSelect17;

	private ResultSet cursorSelect17;

	private boolean select17PrmsOk;
	private List<Object> select17Prms; 


	private PreparedStatement select18;


	private String sqlSelect18;

	private ResultSet cursorSelect18;

	private boolean select18PrmsOk;
	private List<Object> select18Prms; 


	private PreparedStatement select19;


	private String sqlSelect19;

	private ResultSet cursorSelect19;

	private boolean select19PrmsOk;
	private List<Object> select19Prms; 


	private PreparedStatement select20;


	private String sqlSelect20;

	private ResultSet cursorSelect20;

	private boolean select20PrmsOk;
	private List<Object> select20Prms; 


	private PreparedStatement select21;


	private String sqlSelect21;

	private ResultSet cursorSelect21;

	private boolean select21PrmsOk;
	private List<Object> select21Prms; 


	private PreparedStatement select22;


	private String sqlSelect22;

	private ResultSet cursorSelect22;

	private boolean select22PrmsOk;
	private List<Object> select22Prms; 


	private PreparedStatement select23;


	private String sqlSelect23;

	private ResultSet cursorSelect23;

	private boolean select23PrmsOk;
	private List<Object> select23Prms; 


	private PreparedStatement select24;

	private String sqlSelect24;

	private ResultSet cursorSelect24;

	private boolean select24PrmsOk;
	private List<Object> select24Prms; 


	private PreparedStatement select25;

	private String sqlSelect25;

	private ResultSet cursorSelect25;

	private boolean select25PrmsOk;
	private List<Object> select25Prms; 


	/**
	 * The statement and its SQL text sit on adjacent lines here. The pairing between them still
	 * comes only from the shared number 26.
	 */
	private PreparedStatement select26;
	private String sqlSelect26;

	private ResultSet cursorSelect26;

	private boolean select26PrmsOk;
	private List<Object> select26Prms; 


	private PreparedStatement select27;
	private String sqlSelect27;

	private ResultSet cursorSelect27;

	private boolean select27PrmsOk;
	private List<Object> select27Prms; 


	private PreparedStatement select28;
	private String sqlSelect28;

	private ResultSet cursorSelect28;

	private boolean select28PrmsOk;
	private List<Object> select28Prms; 


	private PreparedStatement select29;

	private String sqlSelect29;

	private ResultSet cursorSelect29;

	private boolean select29PrmsOk;
	private List<Object> select29Prms; 


	private PreparedStatement select30;

	private String sqlSelect30;

	private ResultSet cursorSelect30;

	private boolean select30PrmsOk;
	private List<Object> select30Prms; 


	private PreparedStatement select31;

	private String sqlSelect31;

	private ResultSet cursorSelect31;

	private boolean select31PrmsOk;
	private List<Object> select31Prms; 


	private PreparedStatement select32;

	private String sqlSelect32;

	private ResultSet cursorSelect32;

	private boolean select32PrmsOk;
	private List<Object> select32Prms; 


	private PreparedStatement select33;

	private String sqlSelect33;

	private ResultSet cursorSelect33;

	private boolean select33PrmsOk;
	private List<Object> select33Prms; 


	private PreparedStatement select34;

	private String sqlSelect34;

	private ResultSet cursorSelect34;

	private boolean select34PrmsOk;
	private List<Object> select34Prms; 


	private PreparedStatement select35;

	private String sqlSelect35;

	private ResultSet cursorSelect35;

	private boolean select35PrmsOk;
	private List<Object> select35Prms; 


	private PreparedStatement select36;

	private String sqlSelect36;

	private ResultSet cursorSelect36;

	private boolean select36PrmsOk;
	private List<Object> select36Prms; 


	private PreparedStatement select37;

	private String sqlSelect37;

	private ResultSet cursorSelect37;

	private boolean select37PrmsOk;
	private List<Object> select37Prms; 


	private PreparedStatement select38;

	private String sqlSelect38;

	private ResultSet cursorSelect38;

	private boolean select38PrmsOk;
	private List<Object> select38Prms; 


	private PreparedStatement select39;

	private String sqlSelect39;

	private ResultSet cursorSelect39;

	private boolean select39PrmsOk;
	private List<Object> select39Prms; 


	private PreparedStatement select40;

	private String sqlSelect40;

	private ResultSet cursorSelect40;

	private boolean select40PrmsOk;
	private List<Object> select40Prms; 


	private PreparedStatement select41;

	private String sqlSelect41;

	private ResultSet cursorSelect41;

	private boolean select41PrmsOk;
	private List<Object> select41Prms; 


	private PreparedStatement select42;

	private String sqlSelect42;

	private ResultSet cursorSelect42;

	private boolean select42PrmsOk;
	private List<Object> select42Prms; 


	private PreparedStatement select43;

	private String sqlSelect43;

	private ResultSet cursorSelect43;

	private boolean select43PrmsOk;
	private List<Object> select43Prms; 


	private PreparedStatement select44;

	private String sqlSelect44;

	private ResultSet cursorSelect44;

	private boolean select44PrmsOk;
	private List<Object> select44Prms; 


	/**
	 * Named cursors keep the same five fields as the numbered selects. The result-set field,
	 * however, adds the prefix "cursor" to the whole statement name, which gives
	 * cursorCursorCnorcite rather than cursorCnorcite. That name is already taken by the statement
	 * itself.
	 */
	private PreparedStatement cursorCnorcite;
	private String sqlCursorCnorcite;


	private boolean cursorCnorcitePrmsOk;
	private List<Object> cursorCnorcitePrms; 



	/**
	 * This result set comes from cursorCnorcite and is not a separate statement. Closing or
	 * executing cursorCnorcite again closes it.
	 */
	private ResultSet cursorCursorCnorcite;


	private PreparedStatement select45;
	private String sqlSelect45;

	private ResultSet cursorSelect45;

	private boolean select45PrmsOk;
	private List<Object> select45Prms; 


	private PreparedStatement select46;
	private String sqlSelect46;

	private ResultSet cursorSelect46;

	private boolean select46PrmsOk;
	private List<Object> select46Prms; 


	private PreparedStatement select47;
	private String sqlSelect47;

	private ResultSet cursorSelect47;

	private boolean select47PrmsOk;
	private List<Object> select47Prms; 


	private PreparedStatement select48;
	private String sqlSelect48;

	private ResultSet cursorSelect48;

	private boolean select48PrmsOk;
	private List<Object> select48Prms; 


	private PreparedStatement select49;
	private String sqlSelect49;

	private ResultSet cursorSelect49;

	private boolean select49PrmsOk;
	private List<Object> select49Prms; 


	private PreparedStatement select50;
	private String sqlSelect50;

	private ResultSet cursorSelect50;

	private boolean select50PrmsOk;
	private List<Object> select50Prms; 


	private PreparedStatement select51;
	private String sqlSelect51;

	private ResultSet cursorSelect51;

	private boolean select51PrmsOk;
	private List<Object> select51Prms; 


	private PreparedStatement select52;
	private String sqlSelect52;

	private ResultSet cursorSelect52;

	private boolean select52PrmsOk;
	private List<Object> select52Prms; 


	private PreparedStatement select53;
	private String sqlSelect53;

	private ResultSet cursorSelect53;

	private boolean select53PrmsOk;
	private List<Object> select53Prms; 


	private PreparedStatement select54;
	private String sqlSelect54;

	private ResultSet cursorSelect54;

	private boolean select54PrmsOk;
	private List<Object> select54Prms; 


	private PreparedStatement select55;
	private String sqlSelect55;

	private ResultSet cursorSelect55;

	private boolean select55PrmsOk;
	private List<Object> select55Prms; 


	private PreparedStatement select56;
	private String sqlSelect56;

	private ResultSet cursorSelect56;

	private boolean select56PrmsOk;
	private List<Object> select56Prms; 


	private PreparedStatement select57;
	private String sqlSelect57;

	private ResultSet cursorSelect57;

	private boolean select57PrmsOk;
	private List<Object> select57Prms; 


	private PreparedStatement select58;
	private String sqlSelect58;

	private ResultSet cursorSelect58;

	private boolean select58PrmsOk;
	private List<Object> select58Prms; 


	private PreparedStatement select59;
	private String sqlSelect59;

	private ResultSet cursorSelect59;

	private boolean select59PrmsOk;
	private List<Object> select59Prms; 


	private PreparedStatement select60;
	private String sqlSelect60;

	private ResultSet cursorSelect60;

	private boolean select60PrmsOk;
	private List<Object> select60Prms; 


	private PreparedStatement select61;
	private String sqlSelect61;

	private ResultSet cursorSelect61;

	private boolean select61PrmsOk;
	private List<Object> select61Prms; 


	private PreparedStatement select62;
	private String sqlSelect62;

	private ResultSet cursorSelect62;

	private boolean select62PrmsOk;
	private List<Object> select62Prms; 


	private PreparedStatement select63;
	private String sqlSelect63;

	private ResultSet cursorSelect63;

	private boolean select63PrmsOk;
	private List<Object> select63Prms; 


	/**
	 * The statement, SQL text, flag and list for this cursor are declared before its result set,
	 * cursorCursorCntributTrib040. Field order has no effect here, because none of these fields
	 * has an initializer.
	 */
	private PreparedStatement cursorCntributTrib040;
	private String sqlCursorCntributTrib040;
	private boolean cursorCntributTrib040PrmsOk;
	private List<Object> cursorCntributTrib040Prms; 


	/**
	 * This result set belongs to cursorCntributTrib040 and is closed when that statement is closed
	 * or executed again.
	 */
	private ResultSet cursorCursorCntributTrib040;


	private PreparedStatement select64;
	private String sqlSelect64;

	private ResultSet cursorSelect64;

	private boolean select64PrmsOk;
	private List<Object> select64Prms; 



	private PreparedStatement select65;
	private String sqlSelect65;

	private ResultSet cursorSelect65;

	private boolean select65PrmsOk;
	private List<Object> select65Prms; 


	private PreparedStatement select66;
	private String sqlSelect66;

	private ResultSet cursorSelect66;

	private boolean select66PrmsOk;
	private List<Object> select66Prms; 


	private PreparedStatement select67;
	private String sqlSelect67;

	private ResultSet cursorSelect67;

	private boolean select67PrmsOk;
	private List<Object> select67Prms; 


	private PreparedStatement select68;
	private String sqlSelect68;

	private ResultSet cursorSelect68;

	private boolean select68PrmsOk;
	private List<Object> select68Prms; 


	private PreparedStatement select69;
	private String sqlSelect69;

	private ResultSet cursorSelect69;

	private boolean select69PrmsOk;
	private List<Object> select69Prms; 


	private PreparedStatement select70;
	private String sqlSelect70;

	private ResultSet cursorSelect70;

	private boolean select70PrmsOk;
	private List<Object> select70Prms; 


	private PreparedStatement select71;
	private String sqlSelect71;

	private ResultSet cursorSelect71;

	private boolean select71PrmsOk;
	private List<Object> select71Prms; 


	private PreparedStatement select72;
	private String sqlSelect72;

	private ResultSet cursorSelect72;

	private boolean select72PrmsOk;
	private List<Object> select72Prms; 


	private PreparedStatement select73;
	private String sqlSelect73;

	private ResultSet cursorSelect73;

	private boolean select73PrmsOk;
	private List<Object> select73Prms; 


	private PreparedStatement select74;
	private String sqlSelect74;

	private ResultSet cursorSelect74;

	private boolean select74PrmsOk;
	private List<Object> select74Prms; 


	private PreparedStatement select75;
	private String sqlSelect75;

	private ResultSet cursorSelect75;

	private boolean select75PrmsOk;
	private List<Object> select75Prms; 


	private PreparedStatement select76;
	private String sqlSelect76;

	private ResultSet cursorSelect76;

	private boolean select76PrmsOk;
	private List<Object> select76Prms; 


	private PreparedStatement select77;
	private String sqlSelect77;

	private ResultSet cursorSelect77;

	private boolean select77PrmsOk;
	private List<Object> select77Prms; 


	private PreparedStatement select78;
	private String sqlSelect78;

	private ResultSet cursorSelect78;

	private boolean select78PrmsOk;
	private List<Object> select78Prms; 


	private PreparedStatement select79;
	private String sqlSelect79;

	private ResultSet cursorSelect79;

	private boolean select79PrmsOk;
	private List<Object> select79Prms; 



	private PreparedStatement select80;
	private String sqlSelect80;

	private ResultSet cursorSelect80;

	private boolean select80PrmsOk;
	private List<Object> select80Prms; 



	private PreparedStatement select81;
	private String sqlSelect81;

	private ResultSet cursorSelect81;

	private boolean select81PrmsOk;
	private List<Object> select81Prms; 



	private PreparedStatement select82;
	private String sqlSelect82;

	private ResultSet cursorSelect82;

	private boolean select82PrmsOk;
	private List<Object> select82Prms; 



	private PreparedStatement select83;
	private String sqlSelect83;

	private ResultSet cursorSelect83;

	private boolean select83PrmsOk;
	private List<Object> select83Prms; 



	private PreparedStatement select84;
	private String sqlSelect84;

	private ResultSet cursorSelect84;

	private boolean select84PrmsOk;
	private List<Object> select84Prms; 



	private PreparedStatement select85;
	private String sqlSelect85;

	private ResultSet cursorSelect85;

	private boolean select85PrmsOk;
	private List<Object> select85Prms; 



	private PreparedStatement select86;
	private String sqlSelect86;

	private ResultSet cursorSelect86;

	private boolean select86PrmsOk;
	private List<Object> select86Prms; 



	private PreparedStatement select87;
	private String sqlSelect87;

	private ResultSet cursorSelect87;

	private boolean select87PrmsOk;
	private List<Object> select87Prms; 



	private PreparedStatement select88;
	private String sqlSelect88;

	private ResultSet cursorSelect88;

	private boolean select88PrmsOk;
	private List<Object> select88Prms; 



	private PreparedStatement select89;
	private String sqlSelect89;

	private ResultSet cursorSelect89;

	private boolean select89PrmsOk;
	private List<Object> select89Prms; 



	private PreparedStatement select90;
	private String sqlSelect90;

	private ResultSet cursorSelect90;

	private boolean select90PrmsOk;
	private List<Object> select90Prms; 



	private PreparedStatement select91;
	private String sqlSelect91;

	private ResultSet cursorSelect91;

	private boolean select91PrmsOk;
	private List<Object> select91Prms; 



	private PreparedStatement select92;
	private String sqlSelect92;

	private ResultSet cursorSelect92;

	private boolean select92PrmsOk;
	private List<Object> select92Prms; 



	private PreparedStatement select93;
	private String sqlSelect93;

	private ResultSet cursorSelect93;

	private boolean select93PrmsOk;
	private List<Object> select93Prms; 



	private PreparedStatement select94;
	private String sqlSelect94;

	private ResultSet cursorSelect94;

	private boolean select94PrmsOk;
	private List<Object> select94Prms; 



	private PreparedStatement select95;
	private String sqlSelect95;

	private ResultSet cursorSelect95;

	private boolean select95PrmsOk;
	private List<Object> select95Prms; 



	private PreparedStatement select96;
	private String sqlSelect96;

	private ResultSet cursorSelect96;

	private boolean select96PrmsOk;
	private List<Object> select96Prms; 



	private PreparedStatement select97;
	private String sqlSelect97;

	private ResultSet cursorSelect97;

	private boolean select97PrmsOk;
	private List<Object> select97Prms; 



	private PreparedStatement select98;
	private String sqlSelect98;

	private ResultSet cursorSelect98;

	private boolean select98PrmsOk;
	private List<Object> select98Prms; 



	private PreparedStatement select99;
	private String sqlSelect99;

	private ResultSet cursorSelect99;

	private boolean select99PrmsOk;
	private List<Object> select99Prms; 



	private PreparedStatement select100;
	private String sqlSelect100;

	private ResultSet cursorSelect100;

	private boolean select100PrmsOk;
	private List<Object> select100Prms; 



	private PreparedStatement select101;
	private String sqlSelect101;

	private ResultSet cursorSelect101;

	private boolean select101PrmsOk;
	private List<Object> select101Prms; 



	private PreparedStatement select102;
	private String sqlSelect102;

	private ResultSet cursorSelect102;

	private boolean select102PrmsOk;
	private List<Object> select102Prms; 



	private PreparedStatement select103;
	private String sqlSelect103;

	private ResultSet cursorSelect103;

	private boolean select103PrmsOk;
	private List<Object> select103Prms; 



	private PreparedStatement select104;
	private String sqlSelect104;

	private ResultSet cursorSelect104;

	private boolean select104PrmsOk;
	private List<Object> select104Prms; 



	private PreparedStatement select105;
	private String sqlSelect105;

	private ResultSet cursorSelect105;

	private boolean select105PrmsOk;
	private List<Object> select105Prms; 



	/**
	 * In this group the SQL text is declared after the flag and the list. The fields are matched
	 * by the shared name cursorNfultcompraFilialOriginal and not by where they appear.
	 */
	private PreparedStatement cursorNfultcompraFilialOriginal;
	private boolean cursorNfultcompraFilialOriginalPrmsOk;
	private List<Object> cursorNfultcompraFilialOriginalPrms; 

	private String sqlCursorNfultcompraFilialOriginal;
	/**
	 * This result set is closed when cursorNfultcompraFilialOriginal is closed or executed again.
	 * Until then it is the only open result of that statement.
	 */
	private ResultSet cursorCursorNfultcompraFilialOriginal;



	/**
	 * The three cursor groups that follow use the same "cursorCursor" prefix for their result sets
	 * as cursorCnorcite does.
	 */
	private PreparedStatement cursorNotasExternaSubstitutos;
	private String sqlCursorNotasExternaSubstitutos;
	private boolean cursorNotasExternaSubstitutosPrmsOk;
	private List<Object> cursorNotasExternaSubstitutosPrms; 

	/**
	 * This result set is tied to cursorNotasExternaSubstitutos. Executing that statement again
	 * closes it, even if its rows have not all been read.
	 */
	private ResultSet cursorCursorNotasExternaSubstitutos;

	private PreparedStatement cursorNotasProdutos;
	private String sqlCursorNotasProdutos;	

	private boolean cursorNotasProdutosPrmsOk;
	private List<Object> cursorNotasProdutosPrms; 

	/**
	 * This result set is tied to cursorNotasProdutos. Executing that statement again closes it,
	 * even if its rows have not all been read.
	 */
	private ResultSet cursorCursorNotasProdutos;

	private PreparedStatement cursorNotasVeiculos;

	private String sqlCursorNotasVeiculos;

	private boolean cursorNotasVeiculosPrmsOk;
	private List<Object> cursorNotasVeiculosPrms; 

	/**
	 * This result set is tied to cursorNotasVeiculos. Executing that statement again closes it,
	 * even if its rows have not all been read.
	 */
	private ResultSet cursorCursorNotasVeiculos;

	/**
	 * From select106 on, each group is written without blank lines, but it still keeps the same
	 * five fields and the same naming rule as the earlier groups.
	 */
	private PreparedStatement select106;
	private String sqlSelect106;
	private ResultSet cursorSelect106;
	private boolean select106PrmsOk;
	private List<Object> select106Prms; 



	private PreparedStatement select107;
	private String sqlSelect107;
	private ResultSet cursorSelect107;
	private boolean select107PrmsOk;
	private List<Object> select107Prms; 



	private PreparedStatement select108;
	private String sqlSelect108;
	private ResultSet cursorSelect108;
	private boolean select108PrmsOk;
	private List<Object> select108Prms; 



	private PreparedStatement select109;
	private String sqlSelect109;
	private ResultSet cursorSelect109;
	private boolean select109PrmsOk;
	private List<Object> select109Prms; 



	private PreparedStatement select110;
	private String sqlSelect110;
	private ResultSet cursorSelect110;
	private boolean select110PrmsOk;
	private List<Object> select110Prms; 



	private PreparedStatement select111;
	private String sqlSelect111;
	private ResultSet cursorSelect111;
	private boolean select111PrmsOk;
	private List<Object> select111Prms; 



	private PreparedStatement select112;
	private String sqlSelect112;
	private ResultSet cursorSelect112;
	private boolean select112PrmsOk;
	private List<Object> select112Prms; 



	private PreparedStatement select113;
	private String sqlSelect113;
	private ResultSet cursorSelect113;
	private boolean select113PrmsOk;
	private List<Object> select113Prms; 



	private PreparedStatement select114;
	private String sqlSelect114;
	private ResultSet cursorSelect114;
	private boolean select114PrmsOk;
	private List<Object> select114Prms; 



	private PreparedStatement select115;
	private String sqlSelect115;
	private ResultSet cursorSelect115;
	private boolean select115PrmsOk;
	private List<Object> select115Prms; 



	private PreparedStatement select116;
	private String sqlSelect116;
	private ResultSet cursorSelect116;
	private boolean select116PrmsOk;
	private List<Object> select116Prms; 



	private PreparedStatement select117;
	private String sqlSelect117;
	private ResultSet cursorSelect117;
	private boolean select117PrmsOk;
	private List<Object> select117Prms; 



	private PreparedStatement select118;
	private String sqlSelect118;
	private ResultSet cursorSelect118;
	private boolean select118PrmsOk;
	private List<Object> select118Prms; 



	private PreparedStatement select119;
	private String sqlSelect119;
	private ResultSet cursorSelect119;
	private boolean select119PrmsOk;
	private List<Object> select119Prms; 



	private PreparedStatement select120;
	private String sqlSelect120;
	private ResultSet cursorSelect120;
	private boolean select120PrmsOk;
	private List<Object> select120Prms; 



	private PreparedStatement select121;
	private String sqlSelect121;
	private ResultSet cursorSelect121;
	private boolean select121PrmsOk;
	private List<Object> select121Prms; 



	private PreparedStatement select122;
	private String sqlSelect122;
	private ResultSet cursorSelect122;
	private boolean select122PrmsOk;
	private List<Object> select122Prms; 



	private PreparedStatement select123;
	private String sqlSelect123;
	private ResultSet cursorSelect123;
	private boolean select123PrmsOk;
	private List<Object> select123Prms; 



	private PreparedStatement select124;
	private String sqlSelect124;
	private ResultSet cursorSelect124;
	private boolean select124PrmsOk;
	private List<Object> select124Prms; 



	private PreparedStatement select125;
	private String sqlSelect125;
	private ResultSet cursorSelect125;
	private boolean select125PrmsOk;
	private List<Object> select125Prms; 


}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

public class FCodbar extends Programa4gl {
	
	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form    f;
	/**
	 * Statement and cursor for the zero-padding query in grbar033; both are assigned and closed
	 * within that one call, so nothing carries over between calls.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	
	/**
	 * Statement and cursor for the agent lookup by login in executaComandoPdf.
	 */
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	
	/**
	 * Statement and cursor for the department flag lookup in executaComandoPdf, bound to the agent
	 * id found through select2.
	 */
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	
	/**
	 * Statement and cursor for the row count of the temporary ARQUIVOS table in existePdf.
	 */
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private int     numRows ;
	private int     lastRow     = - 1;
	private boolean    isLastRow ;
	
	private int linhasPagina = 63;
	/**
	 * Holds one digit character copied out of the agreement number while grbar756 keeps only its
	 * digits.
	 */
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Reacts only to a first argument of -v, printing two identification lines and returning; with
	 * no arguments or any other argument it does nothing, so the barcode methods are reached
	 * through an instance.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 30/04/2021");					
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
				
	}

	// "--- Funcoes para trabalhar com dv ----------------------------";
	// "--- Modulo 10 ------------------------------------------------";
	public String retornadigitomod10(String plcampo, int pltamanho) throws Exception {
		// Returns the mod 10 check digit of the first pltamanho characters of plcampo as a
		// one-character string. The weighted sum comes from obtemsomamod10; the digit is 10 minus
		// the sum modulo 10, and a remainder of 0 gives "0". Example: "12345" with pltamanho 5
		// sums to 15, remainder 5, digit "5".
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: retornadigitomod10");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String plcampo " + plcampo );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int pltamanho " + pltamanho );
		// iniciaMetodo here is matched by finalizaMetodo before the return, using the same method
		// name.
		iniciaMetodo("retornadigitomod10");
		
		int lvalor = 0;
		String lcmpauxinfo = null;
		int lsoma = 0;
		int lresto = 0;
		String lcmprtrninfo = null;
		lsoma = obtemsomamod10 (plcampo, pltamanho);
		VariaveisNulas.set("lsoma", false);
		 // --- soma dos algarimos 
		lresto = lsoma%10;
		VariaveisNulas.set("lsoma", false);
		// A non-negative sum modulo 10 lies between 0 and 9, so the upper bound never rejects;
		// only remainder 0 reaches the else branch, which keeps the result one digit instead of
		// "10".
		if ((lresto != 0)&&(lresto<=10)) {
				lcmprtrninfo = Fgl.format(10-lresto,"&");
		} else {
				lcmprtrninfo = "0";
		}
		finalizaMetodo("retornadigitomod10");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: retornadigitomod10");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  lcmprtrninfo);
		return lcmprtrninfo;
	}

	public int obtemsomamod10(String plcampo, int pltamanho) throws Exception {
		// Computes the mod 10 weighted sum by walking plcampo from position pltamanho back to
		// position 1, with weights alternating 2, 1, 2 and the rightmost counted digit doubled; a
		// two-digit product contributes the sum of its digits. Example: "12345" gives
		// 5×2=10→1+0=1, 4×1=4, 3×2=6, 2×1=2, 1×2=2, total 15. pltamanho counts every character,
		// dots included, so callers pass the full field length.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: obtemsomamod10");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String plcampo " + plcampo );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int pltamanho " + pltamanho );
		iniciaMetodo("obtemsomamod10");
		
		int lposicao = 0;
		int lvalor = 0;
		int lp1 = 0;
		int lp2 = 0;
		String lcmpauxinfo = null;
		int lauxnumero = 0;
		int lsomainfo = 0;
		int lresto = 0;
		int lsoma = 0;
		int ltotalsoma = 0;
		int lvlrpeso = 0;
		lsoma = 0;
		VariaveisNulas.set("lsoma", false);
		ltotalsoma = 0;
		VariaveisNulas.set("ltotalsoma", false);
		// Starting at 2 makes the rightmost digit the doubled one.
		lvlrpeso = 2;
		VariaveisNulas.set("lvlrpeso", false);
		for (lposicao = pltamanho; lposicao >= 1 ; lposicao --) {
			// Dots are skipped entirely and the weight changes only inside this branch, so a dot
			// never shifts the 2, 1 alternation of the digits around it.
			if (!Fgl.equals(Fgl.charAt(plcampo,lposicao),".")) {
				// --- ignora pontos (.)
				lauxnumero = Fgl.valueAt(plcampo,lposicao);
				VariaveisNulas.set("lauxnumero", false);
				lsoma = lauxnumero * lvlrpeso;
				VariaveisNulas.set("lsoma", false);
				// Products reach at most 9×2=18; a two-digit product is formatted as two
				// zero-padded characters and its digits added, e.g. 7×2=14 adds 1+4=5.
				if (lsoma >= 10) {
					lcmpauxinfo = Fgl.format(lsoma,"&&");
					lp1 = Fgl.valueAt(lcmpauxinfo,1);
					VariaveisNulas.set("lpos1soma", false);
					lp2 = Fgl.valueAt(lcmpauxinfo,2);
					VariaveisNulas.set("lpos2soma", false);
					ltotalsoma = ltotalsoma + lp1 + lp2;
					VariaveisNulas.set("ltotalsoma", false);
				} else {
					ltotalsoma = ltotalsoma + lsoma;
					VariaveisNulas.set("ltotalsoma", false);
				}
				// Flips the weight between 1 and 2 after each counted digit.
				if (lvlrpeso == 1) {
					lvlrpeso = lvlrpeso + 1;
					VariaveisNulas.set("lvlrpeso", false);
				} else {
					lvlrpeso = lvlrpeso - 1;
					VariaveisNulas.set("lvlrpeso", false);
				}
			}
		}
		finalizaMetodo("obtemsomamod10");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: obtemsomamod10");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int " +  ltotalsoma);
		return ltotalsoma;
	}

	// "--- Modulo 11 ------------------------------------------------";
	public String retornadigitomod11(String plcampo, int pltamanho) throws Exception {
		// Returns the mod 11 check digit of the first pltamanho characters, with weights 2 to 9
		// from obtemsomamod11. A remainder of 10 gives "1", 0 or 1 gives "0", and any other
		// remainder r gives 11-r. Example: "261533" sums to 3×2+3×3+5×4+1×5+6×6+2×7=90, remainder
		// 2, digit "9".
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: retornadigitomod11");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String plcampo " + plcampo );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int pltamanho " + pltamanho );
		iniciaMetodo("retornadigitomod11");
		
		int lvalor = 0;
		String lcmpauxinfo = null;
		int lsoma = 0;
		int lresto = 0;
		String lcmprtrninfo = null;
		lsoma = obtemsomamod11(plcampo,pltamanho,9);
		VariaveisNulas.set("lsoma", false);
		 // --- soma dos algarimos 
		lresto = lsoma%11;
		VariaveisNulas.set("lsoma", false);
		// The three cases keep the result to one character: 11-r would be 11 for r=0 and 10 for
		// r=1, so both become "0", while r=10 is written as "1".
		if (lresto == 10) {
				lcmprtrninfo = "1";
		} else {
			if ((lresto == 0)||(lresto == 1)) {
				lcmprtrninfo = "0";
			} else {
				lcmprtrninfo = Fgl.format(11-lresto,"&");
			}
		}
		finalizaMetodo("retornadigitomod11");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: retornadigitomod11");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  lcmprtrninfo);
		return lcmprtrninfo;
	}

	public int obtemsomamod11(String plcampo, int pltamanho, int plmaiorpeso) throws Exception {
		// Computes the mod 11 weighted sum of plcampo from position pltamanho back to 1, with
		// weights rising from 2 to plmaiorpeso and then restarting at 2. Unlike the mod 10 sum, no
		// character is skipped and products are added whole, so the counted range must hold only
		// digits. Callers pass plmaiorpeso 9 for the 43-character barcode body and 7 for the
		// free-field digit in grbar041.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: obtemsomamod11");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String plcampo " + plcampo );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int pltamanho " + pltamanho );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int plmaiorpeso " + plmaiorpeso );
		iniciaMetodo("obtemsomamod11");
		
		int lp1 = 0;
		int lposicao = 0;
		int lvalor = 0;
		int lcont = 0;
		int lauxnum = 0;
		int lsoma = 0;
		int lauxsoma = 0;
		int lvlrpeso = 0;
		lsoma = 0;
		VariaveisNulas.set("lsoma", false);
		lauxsoma = 0;
		VariaveisNulas.set("lauxsoma", false);
		lvlrpeso = 2;
		VariaveisNulas.set("lvlrpeso", false);
		for (lposicao = pltamanho; lposicao >= 1 ; lposicao --) {
			lauxnum = Fgl.valueAt(plcampo,lposicao);
			VariaveisNulas.set("lauxnum", false);
			lsoma = lsoma + lauxnum * lvlrpeso;
			VariaveisNulas.set("lsoma", false);
			// --- o peso volta a 2 depois de chegar ao maior peso
			if (lvlrpeso == plmaiorpeso) {
		    	lvlrpeso = 2;
				VariaveisNulas.set("lvlrpeso", false);
			} else {
				lvlrpeso = lvlrpeso+1;
				VariaveisNulas.set("lvlrpeso", false);
			}
		}
		finalizaMetodo("obtemsomamod11");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: obtemsomamod11");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int " +  lsoma);
		return lsoma;
	}

	public String obtemFatven(FglDate ldatavencto, int ldatabase1) throws Exception {
		// Returns the due-date factor as a zero-padded four-digit string: with ldatabase1 equal to
		// 1 it is the day count from a fixed base date to ldatavencto, otherwise 1000 plus the day
		// count from a second fixed base date. Example: a due date 1500 days after the first base
		// gives "1500"; 10 days after the second base gives "1010". Only grbar756 passes 0.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: obtemFatven");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int ldatabase1 " + ldatabase1 );
		iniciaMetodo("obtemFatven");
		
		FglDate ldatabase = new FglDate(new Date(-1, 11, 31));
		String ldiferencadata = null;
		if (ldatabase1 == 1) {
			ldiferencadata = Fgl.format(Fgl.subtractDays(ldatavencto, FglDate.parseStr("07/10/1997")),"&&&&");
		} else {
			ldiferencadata = Fgl.format(1000+Fgl.subtractDays(ldatavencto, FglDate.parseStr("03/07/2000")),"&&&&");
		}
		finalizaMetodo("obtemFatven");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: obtemFatven");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  ldiferencadata);
		return ldiferencadata;
	}

	// "--- Linha digitavel ------------------------------------------";
	// "--- Banco do Brasil ------------------------------------------";
	public String grlin001(String lcodbarras) throws Exception {
		// Builds the spaced typeable line from a 44-character barcode for bank code 001. Field 1
		// is the bank code, the currency digit and positions 20 to 24; field 2 is positions 25 to
		// 34; field 3 is positions 35 to 44. Each gets a mod 10 digit, and the line ends with the
		// barcode check digit from position 5 and positions 6 to 19 (factor and amount).
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin001");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin001");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		// charAt counts from 1 while substring takes a 0-based start and an exclusive end, so
		// position 20 followed by substring(20,24) covers positions 20 to 24. The ten characters
		// (nine digits and the dot) are the length handed to retornadigitomod10.
		lcmp1 = "001"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)+
		        StrUtils.rpad(Fgl.charAt(lcodbarras,20),44)+"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		// Fields 2 and 3 are split five and five by a dot; length 11 covers the ten digits and the
		// dot, which the mod 10 sum skips.
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+Fgl.substring(lcodbarras,39,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		// Each field is trimmed and followed by its own digit, fields are separated by single
		// spaces, and the line closes with position 5 and positions 6 to 19 of the barcode.
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&")+" "+
		        Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&")+" "+
		        Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&")+" "+
		        StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "+
		        Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin001");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin001");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar001(
			String lmoeda,
			String lnossonro,
			String lagencia,
			String lcontacor,
			String lcodconvenio,
			String lcarteira,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 001 barcode and stores [barcode, check digit] in Retorno instead of
		// returning them. For an agreement number above 999999 the free field is six zeros,
		// lnossonro as 17 digits and lcarteira; otherwise lnossonro as 11 digits, lagencia (4),
		// lcontacor (8) and lcarteira (2). Both layouts give a 43-character body that is checked
		// with mod 11 and then rebuilt with the digit at position 5.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar001");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcontacor " + lcontacor );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodconvenio " + lcodconvenio );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar001");
		
		double lvalorcaut = 0;
		int lcont = 0;
		String lcaut = null;
		String lmoedaxx = null;
		int ldigitoaux = 0;
		int lconta = 0;
		int lcontaaux = 0;
		double ldigitocmp2 = 0;
		String ldigitocmp3 = null;
		String lnossonumero = null;
		String ldiferencadata = null;
		int lconvenio7 = 0;
		String lcmpaux1 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		String ldigitocmp1 = null;
		String lcmptrbboleto = null;
		// The factor uses the first base date and is placed as four characters after the currency
		// digit.
		ldiferencadata = obtemFatven(ldatavencto,1);
		// An agreement number above 999999 has seven or more digits; e.g. "1234567" takes the
		// seven-position layout and "123456" the six-position one.
		if (Fgl.parseDouble(lcodconvenio)>999999) {
		    // --- 0 = convenio de 6 posicoes ; 1 = convenio de 7 posicoes
			lconvenio7 = 1;
			VariaveisNulas.set("lconvenio7", false);
		} else {
			lconvenio7 = 0;
			VariaveisNulas.set("lconvenio7", false);
		}
		if (lconvenio7 == 1) {
			// lnossonro is trimmed, formatted, parsed and formatted again to a zero-padded number,
			// so "123" becomes 00000000000000123 (17 characters) here and 00000000123 (11
			// characters) in the other layout.
			lnossonumero = Fgl.format(Fgl.parseDouble(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&&&&&&&&&&")),"&&&&&&&&&&&&&&&&&");
		} else {
			lnossonumero = Fgl.format(Fgl.parseDouble(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&&&&")),"&&&&&&&&&&&");
		}
		if (lconvenio7 == 1) {
			// Body without the check digit: 3 bank + 1 currency + 4 factor + 10 amount + 6 zeros +
			// 17 + 2 = 43 characters. The amount is lvalor × 100 zero-padded to ten digits, e.g.
			// 150.00 becomes 0000015000.
			lcmpaux1 = "001"+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+"000000"
			+StrUtils.rpad(lnossonumero,17)
			+StrUtils.rpad(lcarteira,2);
		} else {
			// Six-position layout body: 3+1+4+10 + 11 (the first eleven characters of the padded
			// number) + 4 + 8 + 2 = 43 characters.
			lcmpaux1 = "001"+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+Fgl.substring(lnossonumero,0,11)
			+StrUtils.rpad(lagencia,4)
			+StrUtils.rpad(lcontacor,8)
			+StrUtils.rpad(lcarteira,2);
		}
		// Mod 11 with weights 2 to 9 over all 43 characters; the digit is 11 minus the remainder,
		// so it lies between 1 and 11 (remainder 0 gives 11, remainder 1 gives 10).
		lsoma = obtemsomamod11(lcmpaux1,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Digits 10 and 11 cannot fill one position and are written as "1"; e.g. remainder 3 gives
		// "8".
		if ((ldigito != 0)&&(ldigito != 10)&&(ldigito != 11)) {
	      	ldigitocmp1 = Fgl.format(ldigito,"&");
		} else {
	      	ldigitocmp1 = "1";
		}
		// Final barcode: the same fields with the check digit inserted at position 5, after bank
		// code and currency, giving 44 characters.
		if (lconvenio7 == 1) {
			lcmptrbboleto = "001"
			+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(ldigitocmp1,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+"000000"
			+StrUtils.rpad(lnossonumero,17)
			+StrUtils.rpad(lcarteira,2);
		}
	
		else {
			lcmptrbboleto = "001"+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(ldigitocmp1,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+Fgl.substring(lnossonumero,0,11)
			+StrUtils.rpad(lagencia,4)
			+StrUtils.rpad(lcontacor,8)
			+StrUtils.rpad(lcarteira,2);
		}
		finalizaMetodo("grbar001");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar001");
		// A fresh list replaces any earlier Retorno, so index 0 is the barcode and index 1 the
		// check digit; they must be read before another grbar method runs.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp1);
		Retorno.getRetorno().add(ldigitocmp1);
	}

	// "--- BNB ------------------------------------------------------";
	public void grbar004(
			String lmoeda,
			String lnossonro,
			String ldignossonro,
			String lagencia,
			String lconta,
			String lcontadv,
			String lcarteira,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 004 barcode into Retorno as [barcode, check digit]. The free field
		// is lagencia (4), lconta (7), lcontadv (1), lnossonro zero-padded to 7, ldignossonro (1),
		// lcarteira (2) and 000.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar004");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldignossonro " + ldignossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lconta " + lconta );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcontadv " + lcontadv );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar004");
		
		int lnivel1 = 0;
		int lcont = 0;
		String ldiferencadata = null;
		String lcmpaux1 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		String ldigitocmp1 = null;
		String lcmptrbboleto = null;
		// Normalises lnossonro to a seven-digit zero-padded number, e.g. " 42" becomes 0000042,
		// before it enters both body and final barcode.
		lnossonro = Fgl.format(Fgl.parseDouble(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&")),"&&&&&&&");
		ldiferencadata = obtemFatven(ldatavencto,1);
		// Body: 3+1+4+10+4+7+1+7+1+2+3 = 43 characters, with the check digit position left out.
		lcmpaux1 = "004"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lconta,7)
		+StrUtils.rpad(lcontadv,1)
		+StrUtils.rpad(lnossonro,7)
		+StrUtils.rpad(ldignossonro,1)
		+StrUtils.rpad(lcarteira,2)
		+"000";
		// Same mod 11 rule as grbar001: remainders 0 and 1 give 11 and 10, both written as "1".
		lsoma = obtemsomamod11(lcmpaux1,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		if ((ldigito != 0)&&(ldigito != 10)&&(ldigito != 11)) {
	      	ldigitocmp1 = Fgl.format(ldigito,"&");
		} else {
	      	ldigitocmp1 = "1";
		}
		// Rebuilt with the check digit at position 5; every other character matches the body
		// exactly, which is what keeps the digit valid.
		lcmptrbboleto = "004"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldigitocmp1,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lconta,7)
		+StrUtils.rpad(lcontadv,1)
		+StrUtils.rpad(lnossonro,7)
		+StrUtils.rpad(ldignossonro,1)
		+StrUtils.rpad(lcarteira,2)
		+"000";
		finalizaMetodo("grbar004");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar004");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp1);
		Retorno.getRetorno().add(ldigitocmp1);
	}

	// "--- BNB ------------------------------------------------------";
	public String grlin004(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 004 with the same cuts as grlin001; the prefix is
		// the literal 004 rather than the barcode's first three characters.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin004");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin004");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		// Field 1: 004, currency digit (position 4), position 20, dot, positions 21 to 24; ten
		// characters for the mod 10 digit.
		lcmp1 = "004"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+StrUtils.rpad(Fgl.charAt(lcodbarras,20),44)
		+"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+Fgl.substring(lcodbarras,39,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&")+" "
		+Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&")+" "
		+Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&")+" "
		+StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "
		+Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin004");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin004");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	// "--- Banco Santander (Serie 033) ------------------------------";
	public String grlin033(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 033. Field 1 carries a literal 9 in place of
		// position 20, and field 3 is joined from positions 35 to 39, a dot, position 40 and
		// positions 41 to 44, which still covers positions 35 to 44.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin033");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin033");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		// The literal 9 matches the 9 that grbar033 writes at position 20 of its barcode, so the
		// line repeats it without reading that position.
		lcmp1 = "033"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+"9"+"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 =retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		// Positions 35 to 39, dot, position 40 and positions 41 to 44: eleven characters for the
		// mod 10 call.
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+StrUtils.rpad(Fgl.charAt(lcodbarras,40),44)
		+Fgl.substring(lcodbarras,40,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&")+" "
		+Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&")+" "
		+Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&")+" "
		+StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "
		+Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin033");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin033");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar033(
			String lmoeda,
			String lnossonro,
			String ldignossonro,
			String lagencia,
			String lcodced,
			String lcarteira,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 033 barcode into Retorno. The free field is a literal 9, a
		// seven-digit code from lcodced, lnossonro padded to 12 digits, ldignossonro, a 0 and 101.
		// An lcodced that is not exactly seven characters is cut to characters 6 to 12 and, when
		// that is shorter than seven, left-padded with zeros by a database query.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar033");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldignossonro " + ldignossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodced " + lcodced );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar033");
		
		String linoutros = null;
		String lcaut = null;
		int lcont = 0;
		int lconta = 0;
		int lcontaaux = 0;
		String lmoedaxx = null;
		double lvalorcaut = 0;
		String lnossonumero = null;
		String lcodigoconvenio = null;
		String lsqlcmd = null;
		String ldiferencadata = null;
		String lcmpaux1 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		String ldigitocmp1 = null;
		String lcmptrbboleto = null;
		// lnossonro becomes a twelve-digit zero-padded number, e.g. "987" gives 000000000987.
		lnossonumero = Fgl.format(Fgl.parseDouble(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&&&&&")),"&&&&&&&&&&&&");
		// A seven-character lcodced is used as it stands; any other length is read as longer text
		// whose characters 6 to 12 (substring 5 to 12) hold the code.
		if (Fgl.length(lcodced) == 7) {
			lcodigoconvenio = lcodced;
		} else {
			lcodigoconvenio = Fgl.trim(Fgl.substring(lcodced,5,12));
			if (Fgl.length(lcodigoconvenio) < 7) {
				// LPAD(TRIM(?), 7, '0') zero-fills the code on the database side, e.g. "1234"
				// becomes "0001234".
				lsqlcmd = "select  LPAD ( TRIM ( ? ), 7, '0') FROM dual ";
				try {
					select1 = Sql.prepareStatement("FCodbar:select1", lsqlcmd);
					BancoDados.setString(select1, 1, lcodigoconvenio);
					cursorSelect1 = BancoDados.executeQuery(select1, lsqlcmd);
					// When no row comes back, lcodigoconvenio keeps its trimmed value and sqlcode
					// becomes NOTFOUND.
					if (cursorSelect1.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lcodigoconvenio = Fgl.getString(cursorSelect1,1);
						Sql.setNull("lnumeroconv", cursorSelect1);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect1.close();
					Sql.close(select1);
				} catch (SQLException $$e) {
					Erro.trataExcecao($$e);
				}
			}
		}
		ldiferencadata = obtemFatven(ldatavencto,1);
		// Body: 3+1+4+10+1 (the 9)+7+12+1+1 (the 0)+3 = 43 characters.
		lcmpaux1 = "033"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+"9"
		+StrUtils.rpad(lcodigoconvenio,7)
		+StrUtils.rpad(lnossonumero,12)
		+StrUtils.rpad(ldignossonro,1)
		+"0"
		+"101";
		lsoma = obtemsomamod11(lcmpaux1,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Remainders 0 and 1 yield 11 and 10 and are written as "1"; other digits go in as
		// computed.
		if ((ldigito != 0)&&(ldigito != 10)&&(ldigito != 11)) {
	      	ldigitocmp1 = Fgl.format(ldigito,"&");
		} else {
	      	ldigitocmp1 = "1";
		}
		lcmptrbboleto = "033"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldigitocmp1,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+"9"
		+StrUtils.rpad(lcodigoconvenio,7)
		+StrUtils.rpad(lnossonumero,12)
		+StrUtils.rpad(ldignossonro,1)
		+"0"
		+"101";
		finalizaMetodo("grbar033");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar033");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp1);
		Retorno.getRetorno().add(ldigitocmp1);
	}

	public String grlin041(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 041; field 1 holds literal characters 2 and 1
		// around the dot instead of positions 20 and 21, followed by positions 22 to 24.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin041");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin041");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		// Ten characters: 041, currency digit, 2, dot, 1, positions 22 to 24. The literal 21
		// matches the 21 that grbar041 places at the start of its free field.
		lcmp1 = "041"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+"2"
		+"."
		+"1"
		+Fgl.substring(lcodbarras,21,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+Fgl.substring(lcodbarras,39,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&")+" "
		+Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&")+" "
		+Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&")+" "
		+StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "
		+Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin041");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin041");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar041(
			String lmoeda,
			String lnossonro,
			String lagencia,
			String lcedcod,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 041 barcode into Retorno as [barcode, check digit]. The free field
		// is 21, lagencia (4), lcedcod (7), lnossonro (8) and 40, then a mod 10 digit and a mod 11
		// digit (weights 2 to 7) computed on it; the mod 11 step bumps the mod 10 digit whenever
		// it would give 10. The barcode check digit is then taken over the 43-character body.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar041");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcedcod " + lcedcod );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar041");
		
		String lcmpcod = null;
		String lcmp4 = null;
		String lcmp7 = null;
		int lcont = 0;
		int lconta = 0;
		int lnroefetivo = 0;
		int ldigito1 = 0;
		String lcmptmp1 = null;
		int lnumeroaux = 0;
		String ldiferencadata = null;
		String lcmpcdg = null;
		String ldigitocmp1 = null;
		int ldigitocmp2 = 0;
		int ldigitoaux = 0;
		int lsoma = 0;
		int lresto = 0;
		String lcmp2 = null;
		int ldigito3 = 0;
		String ldigitocmp3 = null;
		String lcmptrbboleto = null;
		// Parses the trimmed lnossonro as an integer and writes it back as eight zero-padded
		// digits; a parse failure is recorded as a null flag through Fgl.isErroParse.
		lnumeroaux = Fgl.parseInt(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&"));
		VariaveisNulas.set("lnumeroaux", Fgl.isErroParse());
		lnossonro = Fgl.format(lnumeroaux,"&&&&&&&&");
		ldiferencadata = obtemFatven(ldatavencto,1);
		// 23 characters: 2 + 4 + 7 + 8 + 2; lagencia and lcedcod go through the zero-padding
		// format rather than rpad.
		lcmpcdg = "21"+Fgl.format(lagencia,"&&&&")+Fgl.format(lcedcod,"&&&&&&&")+StrUtils.rpad(lnossonro,8)+"40";
		// Mod 10 digit over all 23 characters, kept both as text and as a number so the loop can
		// increment it.
		ldigitocmp1 = retornadigitomod10(lcmpcdg,23);
		ldigito1 = Fgl.parseInt(ldigitocmp1);
		// Seeding with 10 makes the while loop run at least once.
		ldigitocmp2 = 10;
		VariaveisNulas.set("ldigitocmp2", false);
		// --- enquanto o modulo 11 der 10, soma 1 ao primeiro digito e recalcula
		while ( ldigitocmp2 ==10 )
		{
			// Each pass appends the current first digit to the 23 characters and takes mod 11 over
			// the 24 with weights 2 to 7. The appended digit is rightmost with weight 2, so
			// raising it by one moves the sum by 2 (by -18 on the 9 to 0 wrap); a remainder of 1
			// then turns into 3 or 5, and the loop runs at most twice.
			lcmp7 = StrUtils.rpad(lcmpcdg,23)+Fgl.format(ldigitocmp1,"&");
			lsoma = obtemsomamod11(lcmp7,24,7);
			VariaveisNulas.set("lsoma", false);
			lresto = lsoma%11;
			VariaveisNulas.set("lresto", false);
			ldigitocmp2 = 11-lresto;
			VariaveisNulas.set("ldigitocmp2", false);
			// A result of 10 means remainder 1: the first digit is raised by one and the loop
			// recomputes, e.g. 4 becomes 5.
			if (ldigitocmp2 == 10) {
				ldigitoaux = ldigito1;
				VariaveisNulas.set("ldigitoaux", false);
				ldigitoaux = ldigitoaux+1;
				VariaveisNulas.set("ldigitoaux", false);
				// Raising 9 wraps to 0 so the first digit stays a single character.
				if (ldigitoaux == 10) {
					ldigitocmp1 = "0";
					ldigito1 = 0;
					VariaveisNulas.set("ldigitocmp1", false);
				} else {
					ldigitocmp1 = String.valueOf(ldigitoaux);
					ldigito1 = ldigitoaux;
					VariaveisNulas.set("ldigitocmp1", false);
				}
			} else {
				// A result of 11 means remainder 0 and is stored as 0; the value is then no longer
				// 10, so the loop ends.
				if (ldigitocmp2 == 11) {
					ldigitoaux = 0;
					VariaveisNulas.set("ldigitoaux", false);
					ldigitocmp2 = 0;
					VariaveisNulas.set("ldigitocmp2", false);
				}
			}
		}
		exitWhile = false;
		continueWhile = false;
		// Body: 041, currency, factor, amount, the 24 characters (free field plus first digit) and
		// the second digit: 3+1+4+10+24+1 = 43.
		lcmp2 = "041"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcmp7,24)
		+Fgl.format(Integer.valueOf(ldigitocmp2),"&");
		lsoma = obtemsomamod11(lcmp2,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito3 = 11-lresto;
		VariaveisNulas.set("ldigitocmp3", false);
		// 11-lresto is 11, 10 or 1 for remainders 0, 1 and 10; all three are written as "1".
		if ((ldigito3 != 11)&&(ldigito3 != 10)&&(ldigito3 != 1)) {
	      	ldigitocmp3 = Fgl.format(ldigito3,"&");
		} else {
	      	ldigito3 = 1;
			VariaveisNulas.set("ldigitocmp3", false);
	      	ldigitocmp3 = "1";
		}
		// Final 44-character barcode with the check digit at position 5 and the same fields as the
		// body.
		lcmptrbboleto = "041"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldigitocmp3,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcmp7,24)
		+Fgl.format(Integer.valueOf(ldigitocmp2),"&");
		finalizaMetodo("grbar041");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar041");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp3);
		Retorno.getRetorno().add(ldigitocmp3);
	}

	// "--- Caixa Economica ------------------------------------------";
	public void grbar104(
			String lmoeda,
			String lnossonro,
			String lconvenio,
			String lcarteira,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 104 barcode into Retorno as [barcode, check digit]. The 17
		// characters of lnossonro are reordered, and the free field holds either a six-character
		// lconvenio with its own mod 11 digit or a seven-character lconvenio, then the reordered
		// number and a mod 11 digit over agreement and number. The barcode is built once without
		// its check digit for the sum, then again with the digit at position 5.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar104");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lconvenio " + lconvenio );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar104");
		
		String ldigito2 = null;
		int lnroefetivo = 0;
		String ldigito1 = null;
		int lnivel1 = 0;
		String lcmptrbboleto = null;
		String lnossonro17 = null;
		String lcmprtrnruspre = null;
		String lcmpcdg = null;
		String ldiferencadata = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		ldiferencadata = obtemFatven(ldatavencto,1);
		// Reorders lnossonro as characters 3-5, 1, 6-8, 2, 9-17; e.g. 12345678901234567 becomes
		// 34516782901234567.
		lnossonro17 =
					Fgl.format(Fgl.substring(lnossonro, 2, 5), "&&&")
					+Fgl.format(Fgl.substring(lnossonro, 0, 1), "&")
					+Fgl.format(Fgl.substring(lnossonro, 5, 8), "&&&")
					+Fgl.format(Fgl.substring(lnossonro, 1, 2), "&")
					+Fgl.format(Fgl.substring(lnossonro, 8, 17), "&&&&&&&&&");
		ldigito2 = retornadigitomod11(lnossonro17,17);
		// The trimmed length of lconvenio picks the layout: under seven characters gets the
		// six-position form with an extra digit.
		if (Fgl.length(Fgl.trim(lconvenio)) < 7) {
		    // --- Testa tipo cod cedente
			ldigito1 = retornadigitomod11(lconvenio,6);
			// Free-field digit over 24 characters: six agreement characters, their digit and the
			// 17 reordered number characters.
			lcmprtrnruspre = retornadigitomod11(Fgl.trim(lconvenio)+Fgl.trim(ldigito1)+Fgl.trim(lnossonro17),24);
			// Body without check digit: 3+1+4+10+6+1+17+1 = 43, the number written out from
			// lnossonro in the same order as lnossonro17.
			lcmptrbboleto = 
						"104"
						+StrUtils.rpad(lmoeda, 1)
						+StrUtils.rpad(ldiferencadata, 4)
						+Fgl.format(Double.valueOf(lvalor*100), "&&&&&&&&&&")
						+Fgl.format(lconvenio, "&&&&&&")
						+Fgl.format(Fgl.substring(ldigito1, 0, 1), "&")
						+Fgl.format(Fgl.substring(lnossonro, 2, 5), "&&&")
						+Fgl.format(Fgl.substring(lnossonro, 0, 1), "&")
						+Fgl.format(Fgl.substring(lnossonro, 5, 8), "&&&")
						+Fgl.format(Fgl.substring(lnossonro, 1, 2), "&")
						+Fgl.format(Fgl.substring(lnossonro, 8, 17), "&&&&&&&&&")
						+Fgl.format(lcmprtrnruspre, "&");
		} else {
			// Seven-character agreement: the free-field digit covers seven agreement characters
			// and the 17 reordered characters, 24 in all; body 3+1+4+10+7+17+1 = 43.
			lcmprtrnruspre = retornadigitomod11(Fgl.trim(lconvenio)+
			Fgl.trim(lnossonro17),24);
			lcmptrbboleto = "104"+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+Fgl.format(lconvenio,"&&&&&&&")
			+Fgl.format(Fgl.substring(lnossonro,2,5),"&&&")
			+Fgl.format(Fgl.substring(lnossonro,0,1),"&")
			+Fgl.format(Fgl.substring(lnossonro,5,8),"&&&")
			+Fgl.format(Fgl.substring(lnossonro,1,2),"&")
			+Fgl.format(Fgl.substring(lnossonro,8,17),"&&&&&&&&&")
			+Fgl.format(lcmprtrnruspre,"&");
		}
		// The 43-character body from either branch is summed with weights 2 to 9.
		lsoma = obtemsomamod11(lcmptrbboleto,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Digits 10 and 11 (remainders 1 and 0) become "1"; 1 to 9 are kept.
		if ((ldigito != 0)&&(ldigito <= 9)) {
	           lcmpcdg = Fgl.format(ldigito, "&");
		} else {
	         lcmpcdg = "1";
		}
		// Rebuilds the same layout as chosen above with the check digit at position 5, other
		// fields unchanged.
		if (Fgl.length(Fgl.trim(lconvenio)) < 7) {
			lcmptrbboleto = "104"+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(lcmpcdg,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+Fgl.format(lconvenio,"&&&&&&")
			+Fgl.format(ldigito1,"&")
			+Fgl.format(Fgl.substring(lnossonro,2,5),"&&&")
			+Fgl.format(Fgl.substring(lnossonro,0,1),"&")
			+Fgl.format(Fgl.substring(lnossonro,5,8),"&&&")
			+Fgl.format(Fgl.substring(lnossonro,1,2),"&")
			+Fgl.format(Fgl.substring(lnossonro,8,17),"&&&&&&&&&")
			+Fgl.format(lcmprtrnruspre,"&");
		} else {
			lcmptrbboleto = "104"+StrUtils.rpad(lmoeda,1)
			+StrUtils.rpad(lcmpcdg,1)
			+StrUtils.rpad(ldiferencadata,4)
			+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
			+Fgl.format(lconvenio,"&&&&&&&")
			+Fgl.format(Fgl.substring(lnossonro,2,5),"&&&")
			+Fgl.format(Fgl.substring(lnossonro,0,1),"&")
			+Fgl.format(Fgl.substring(lnossonro,5,8),"&&&")
			+Fgl.format(Fgl.substring(lnossonro,1,2),"&")
			+Fgl.format(Fgl.substring(lnossonro,8,17),"&&&&&&&&&")
			+Fgl.format(lcmprtrnruspre,"&");
		}
		finalizaMetodo("grbar104");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar104");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmpcdg);
		Retorno.getRetorno().add(lcmpcdg);
	}

	public String grlin104(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 104 with all free-field characters read straight
		// from the barcode: field 1 is 104, the currency digit and positions 20 to 24; fields 2
		// and 3 are positions 25 to 34 and 35 to 44. Dots are added only in the output, so the mod
		// 10 lengths are 9 and 10.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin104");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin104");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		String lcmpaux = null;
		String lfator = null;
		lcmp1 = "104"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+Fgl.substring(lcodbarras,19,24);
		// Nine characters with no dot, so the mod 10 length is 9 rather than the 10 used by
		// grlin001.
		ldigito1 = retornadigitomod10(lcmp1,9);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,34);
		ldigito2 = retornadigitomod10(lcmp2,10);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmp3 = Fgl.substring(lcodbarras,34,44);
		ldigito3 = retornadigitomod10(lcmp3,10);
		VariaveisNulas.set("ldigitocmp3", false);
		// Position 5 is the barcode check digit; positions 6 to 9 and 10 to 19 are joined as
		// factor and amount for the last group.
		lcmpaux = Fgl.charAt(lcodbarras,5);
		lfator = Fgl.substring(lcodbarras,5,9)+Fgl.substring(lcodbarras,9,19);
		// Each field is printed as its first five characters, a dot and the rest, followed by its
		// digit; field 1 shows nine digits split five and four.
		linhadigitavel = Fgl.trim(Fgl.substring(lcmp1,0,5))+"."+Fgl.trim(Fgl.substring(lcmp1,5,9))+
		        Fgl.format(ldigito1,"&")+" "+
		        Fgl.trim(Fgl.substring(lcmp2,0,5))+"."+Fgl.trim(Fgl.substring(lcmp2,5,10))+
		        Fgl.format(ldigito2,"&")+" "+
		        Fgl.trim(Fgl.substring(lcmp3,0,5))+"."+Fgl.trim(Fgl.substring(lcmp3,5,10))+
		        Fgl.format(ldigito3,"&")+" "+
		        Fgl.trim(lcmpaux)+" "+
		        Fgl.trim(lfator);
		finalizaMetodo("grlin104");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin104");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public String grlin237(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 237 from the 25-character free field at positions
		// 20 to 44: field 1 is 237, the currency digit and free characters 1 to 5 with a dot after
		// the first; fields 2 and 3 are free characters 6 to 15 and 16 to 25, split five and five
		// by a dot.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin237");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin237");
		
		String lcmp1 = null;
		String lcmpaux = null;
		String lcmpaux2 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		String lcmpaux3 = null;
		lcmp1 = Fgl.substring(lcodbarras,19,44);
		// Free character 1 comes from charAt, which counts from 1, and characters 2 to 5 from
		// substring(1,5); ten characters for mod 10.
		lcmpaux = "237"+
		        StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)+
		        StrUtils.rpad(Fgl.charAt(lcmp1,1),25)+"."+Fgl.substring(lcmp1,1,5);
		ldigito1 = retornadigitomod10(lcmpaux,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmpaux2 =  Fgl.substring(lcmp1,5,10)+"."+Fgl.substring(lcmp1,10,15);
		ldigito2 = retornadigitomod10(lcmpaux2,11);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmpaux3 = Fgl.substring(lcmp1,15,20)+"."+Fgl.substring(lcmp1,20,25);
		ldigito3 = retornadigitomod10(lcmpaux3,11);
		VariaveisNulas.set("ldigitocmp3", false);
		linhadigitavel = Fgl.trim(lcmpaux) +Fgl.format(ldigito1,"&") +" "+
		        Fgl.trim(lcmpaux2)+Fgl.format(ldigito2,"&") +" "+
		        Fgl.trim(lcmpaux3)+Fgl.format(ldigito3,"&") +" "+
		        StrUtils.rpad(Fgl.charAt(lcodbarras,5),44) +" "+
		        Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin237");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin237");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	// "--- Bradesco -------------------------------------------------";
	public void grbar237(
			String lmoeda,
			String lnossonro,
			String lagencia,
			String lcontacor,
			String lcarteira,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 237 barcode into Retorno as [barcode, check digit]. Free field:
		// lagencia (4), lcarteira (2), lnossonro (11), lcontacor (7) and a trailing 0; the inputs
		// go in through rpad without the parse-and-pad step other methods apply to lnossonro.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar237");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcontacor " + lcontacor );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar237");
		
		int lnivel1 = 0;
		String ldiferencadata = null;
		String lcmprtrnruspre1 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		String ldigitocmp1 = null;
		String lcmptrbboleto = null;
		ldiferencadata = obtemFatven(ldatavencto,1);
		// Body: 3+1+4+10+4+2+11+7+1 = 43 characters.
		lcmprtrnruspre1 =
		      "237"
				+StrUtils.rpad(lmoeda,1)
				+StrUtils.rpad(ldiferencadata,4)
				+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
				+StrUtils.rpad(lagencia,4)
				+StrUtils.rpad(lcarteira,2)
				+StrUtils.rpad(lnossonro,11)
				+StrUtils.rpad(lcontacor,7)
				+"0";
		lsoma = obtemsomamod11(lcmprtrnruspre1,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// 11-lresto runs from 1 to 11; 10 and 11 become "1".
		if ((ldigito != 0)&&(ldigito <= 9)) {
	      	ldigitocmp1 = Fgl.format(ldigito,"&");
		} else {
	      	ldigitocmp1 = "1";
		}
		lcmptrbboleto =
		        	"237"
		        	+StrUtils.rpad(lmoeda, 1)
		        	+StrUtils.rpad(ldigitocmp1,1)
		        	+StrUtils.rpad(ldiferencadata, 4)
		        	+Fgl.format(Double.valueOf(lvalor*100), "&&&&&&&&&&")
		        	+StrUtils.rpad(lagencia, 4)
		        	+StrUtils.rpad(lcarteira, 2)
		        	+StrUtils.rpad(lnossonro, 11)
		        	+StrUtils.rpad(lcontacor, 7)
		        	+"0";
		finalizaMetodo("grbar237");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar237");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp1);
		Retorno.getRetorno().add(ldigitocmp1);
	}

	// "--- Itau -----------------------------------------------------";
	public String grlin341(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 341 with the same field cuts as grlin001 and the
		// prefix 341.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin341");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin341");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String lcmpaux5 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		lcmpaux5 = retornadigitomod10(Fgl.substring(lcodbarras,31,40)+
		           Fgl.substring(lcodbarras,19,22)+
		           Fgl.substring(lcodbarras,22,30),20);
		// Field 1: 341, currency digit, position 20, dot, positions 21 to 24.
		lcmp1 = "341"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		        +StrUtils.rpad(Fgl.charAt(lcodbarras,20),44)
		        +"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+Fgl.substring(lcodbarras,39,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		VariaveisNulas.set("ldigitocmp3", false);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&") +" "+
		        Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&") +" "+
		        Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&") +" "+
		        StrUtils.rpad(Fgl.charAt(lcodbarras,5),44) +" "+
		        Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin341");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin341");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar341(
			String lmoeda,
			String lnossonro,
			String lagencia,
			String lcodconta,
			String ldigconta,
			String lcarteira,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 341 barcode into Retorno. A mod 10 digit over lagencia, lcodconta,
		// lcarteira and lnossonro (20 characters) follows the number in the free field: lcarteira
		// (3), lnossonro (8), that digit, lagencia (4), lcodconta (5), ldigconta (1) and 000.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar341");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodconta " + lcodconta );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldigconta " + ldigconta );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar341");
		
		String lcmpauxdata = null;
		String lpredef = null;
		int lnroefetivo = 0;
		int lcont = 0;
		String lcmp1 = null;
		String lcmp3 = null;
		int ldigitoaux = 0;
		int lconta = 0;
		String ldif = null;
		String lcc = null;
		int lnumeroaux = 0;
		String ldiferencadata = null;
		String lnossonumccr = null;
		String ldigito2 = null;
		String lcmp2 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito3 = 0;
		String ldigitocmp1 = null;
		String lcmptrbboleto = null;
		// lnossonro is parsed as an integer and rewritten as eight zero-padded digits, e.g. "123"
		// gives 00000123.
		lnumeroaux = Fgl.parseInt(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&"));
		VariaveisNulas.set("lnumeroaux", Fgl.isErroParse());
		lnossonro = Fgl.format(lnumeroaux,"&&&&&&&&");
		ldiferencadata = obtemFatven(ldatavencto,1);
		// 4+5+3+8 = 20 characters, the length passed to retornadigitomod10.
		lnossonumccr = StrUtils.rpad(lagencia,4)+StrUtils.rpad(lcodconta,5) 
		+StrUtils.rpad(lcarteira,3)+StrUtils.rpad(lnossonro,8);
		ldigito2 = retornadigitomod10(lnossonumccr,20);
		// Body: 3+1+4+10+3+8+1+4+5+1+3 = 43.
		lcmp2 = "341"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcarteira,3)  
		+StrUtils.rpad(lnossonro,8)
		+StrUtils.rpad(ldigito2,1)
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lcodconta,5)
		+StrUtils.rpad(ldigconta,1)
		+"000";
		lsoma = obtemsomamod11(lcmp2,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito3 = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Digits 10 and 11 (remainders 1 and 0) are written as "1".
		if ((ldigito3 != 0)&&(ldigito3 <= 9)) {
	      	ldigitocmp1 = Fgl.format(ldigito3,"&");
		} else {
	      	ldigitocmp1 = "1";
		}
		lcmptrbboleto = "341"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldigitocmp1,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcarteira,3)  
		+StrUtils.rpad(lnossonro,8)
		+StrUtils.rpad(ldigito2,1)
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lcodconta,5)
		+StrUtils.rpad(ldigconta,1)
		+"000";
		finalizaMetodo("grbar341");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar341");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp1);
		Retorno.getRetorno().add(ldigitocmp1);
	}

	public String grlin399(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 399 with the field cuts of grlin001.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin399");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin399");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		lcmp1 = "399"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+StrUtils.rpad(Fgl.charAt(lcodbarras,20),44)
		+"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+Fgl.substring(lcodbarras,39,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		VariaveisNulas.set("ldigitocmp3", false);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&")+" "
		+Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&")+" "
		+Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&")+" "
		+StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "
		+Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin399");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin399");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	// "--- Hsbc -----------------------------------------------------";
	public void grbar399(
			String lmoeda,
			String lnossonro,
			String ldignossonro,
			String lagencia,
			String lcodconta,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 399 barcode into Retorno. Free field: lnossonro padded to 10
		// digits, ldignossonro, lagencia (4), lcodconta (7), 00 and 1.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar399");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldignossonro " + ldignossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodconta " + lcodconta );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar399");
		
		String lcmp1 = null;
		String lcmp2 = null;
		int lnivel1 = 0;
		int lcont = 0;
		int lnumero = 0;
		String lcmp3 = null;
		String lmoedaxx = null;
		double lnumeroaux = 0;
		String ldiferencadata = null;
		String lcmpaux1 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		String lstring = null;
		String lcmptrbboleto = null;
		// Parsed as a double so a ten-digit number fits; it is written back zero-padded to ten
		// digits.
		lnumeroaux = Fgl.parseDouble(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&&&"));
		VariaveisNulas.set("lnumeroaux", false);
		lnossonro = Fgl.format(lnumeroaux,"&&&&&&&&&&");
		ldiferencadata = obtemFatven(ldatavencto,1);
		// Body: 3+1+4+10+10+1+4+7+2+1 = 43.
		lcmpaux1 = "399"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lnossonro,10)
		+StrUtils.rpad(ldignossonro,1)
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lcodconta,7)
		+"00"
		+"1";
		lsoma = obtemsomamod11(lcmpaux1,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Remainder 0 (digit 11), digit 1 (remainder 10) and digit 10 (remainder 1) all become
		// "1"; e.g. remainder 4 gives "7".
		if ((lresto == 0)||(ldigito == 1)||(ldigito == 10)) {
	      	lstring = "1";
		} else {
	      	lstring = Fgl.format(ldigito,"&");
		}
		lcmptrbboleto = "399"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(lstring,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lnossonro,10)
		+StrUtils.rpad(ldignossonro,1)
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lcodconta,7)
		+"00"
		+"1";
		finalizaMetodo("grbar399");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar399");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lstring);
		Retorno.getRetorno().add(lstring);
	}

	// "--- Capital --------------------------------------------------";
	public String grlin412(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 412 with literal characters that match grbar412:
		// a 1 in field 1 for position 20 and 0000 in field 3 for positions 41 to 44.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin412");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin412");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		String lcmpaux3 = null;
		lcmpaux3 = Fgl.substring(lcodbarras,19,44);
		// Field 1: 412, currency digit, literal 1, dot, positions 21 to 24.
		lcmp1 = "412"+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+"1"
		+"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		// Positions 25 to 29, a dot, then 30 to 32 and 33 to 34: together the usual positions 25
		// to 34.
		lcmp2 = Fgl.substring(lcodbarras,24,29)+"."+Fgl.substring(lcodbarras,29,32)
		+Fgl.substring(lcodbarras,32,34);
		ldigito2 = retornadigitomod10(lcmp2,11);
		VariaveisNulas.set("ldigitocmp2", false);
		// Positions 35 to 39, dot, position 40 and a literal 0000 in place of positions 41 to 44,
		// which grbar412 fills with 0000.
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+StrUtils.rpad(Fgl.charAt(lcodbarras,40),44)
		+"0000";
		ldigito3 = retornadigitomod10(lcmp3,11);
		VariaveisNulas.set("ldigitocmp3", false);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&") +" "+
		                 Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&") +" "+
		                 Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&") +" "+
		                 StrUtils.rpad(Fgl.charAt(lcodbarras,5),44) +" "+
		                 Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin412");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin412");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar412(
			String lmoeda, 
			String lnossonro,
			String lagencia,
			String lcontacor,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 412 barcode into Retorno. Two characters are chosen from lagencia
		// by its leading zeros, the full 44-character barcode is built with a placeholder 1 at
		// position 5, and the check digit is computed over the other 43 characters before the
		// barcode is rebuilt.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar412");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcontacor " + lcontacor );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar412");
		
		int lcont = 0;
		int lconta = 0;
		String lcmpcdg = null;
		String ldiferencadata = null;
		String lcmp2 = null;
		int ldigito1 = 0;
		String lcmptrbboleto = null;
		String lcmpbarras = null;
		int lsoma = 0;
		int lresto = 0;
		ldiferencadata = obtemFatven(ldatavencto,1);
		// Picks two characters past the leading zeros: 0012 gives 12 (characters 3-4), 0123 gives
		// 12 (characters 2-3) and 1234 gives 12 (characters 1-2). A string starting with 000 also
		// starts with 00 and takes the first branch.
		if (Fgl.equals(Fgl.substring(lagencia,0,3),"000") || 
		    Fgl.equals(Fgl.substring(lagencia,0,2),"00")) {
			lcmpcdg = Fgl.substring(lagencia,2,4);
		} else {
			if (Fgl.equals(Fgl.substring(lagencia,0,1),"0") && 
			    !Fgl.equals(Fgl.substring(lagencia,1,2),"0")) { 
				lcmpcdg = Fgl.substring(lagencia,1,3);
			} else {
				lcmpcdg = Fgl.substring(lagencia,0,2);
			}
		}
		// 3+1+1 (placeholder)+4+10+1+12+2+6+4 = 44 characters; lcontacor contributes only its
		// first six characters.
		lcmptrbboleto = "412"+
		StrUtils.rpad(lmoeda,1)+
		"1"+
		StrUtils.rpad(ldiferencadata,4)+
		Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")+
		"1"+
		StrUtils.rpad(lnossonro,12)+
		Fgl.format(lcmpcdg,"&&")+
		Fgl.substring(lcontacor,0,6)+
		"0000";
		// --- calcula o digito sem a posicao do proprio digito
		lcmp2 = Fgl.substring(lcmptrbboleto,0,4)+Fgl.substring(lcmptrbboleto,5,44);
		lsoma = obtemsomamod11(lcmp2,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito1 = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Digits 10 and 11 become "1".
		if ((ldigito1 != 0)&&(ldigito1 <= 9)) {
	      	lcmpbarras = Fgl.format(ldigito1,"&");
		} else {
	      	lcmpbarras = "1";
		}
		// Same fields as above with the computed digit in place of the placeholder.
		lcmptrbboleto = "412"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(lcmpbarras,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+"1"
		+StrUtils.rpad(lnossonro,12)
		+Fgl.format(lcmpcdg,"&&")
		+Fgl.substring(lcontacor,0,6)
		+"0000";
		finalizaMetodo("grbar412");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar412");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmpbarras);
		Retorno.getRetorno().add(lcmpbarras);
	}

	public String grlin422(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 422 like grlin104: the 25 free characters at
		// positions 20 to 44 are cut into 5, 10 and 10, with dots added only in the output and no
		// trimming.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin422");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin422");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		String lcmpaux3 = null;
		lcmpaux3 = Fgl.substring(lcodbarras,19,44);
		lcmp1 = "422"
		+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+Fgl.substring(lcmpaux3,0,5);
		// Nine characters, so the mod 10 length is 9; fields 2 and 3 use 10.
		ldigito1 = retornadigitomod10(lcmp1,9);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcmpaux3,5,15);
		ldigito2 = retornadigitomod10(lcmp2,10);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmp3 = Fgl.substring(lcmpaux3,15,25);
		ldigito3 = retornadigitomod10(lcmp3,10);
		VariaveisNulas.set("ldigitocmp3", false);
		// Fields are printed as five characters, a dot and the rest, each followed by its digit,
		// then position 5 and positions 6 to 19.
		linhadigitavel = Fgl.substring(lcmp1,0,5)+"."+Fgl.substring(lcmp1,5,9)+
		Fgl.format(ldigito1,"&")+" "+Fgl.substring(lcmp2,0,5)+"."+Fgl.substring(lcmp2,5,10)+
		Fgl.format(ldigito2,"&")+" "+Fgl.substring(lcmp3,0,5)+"."+Fgl.substring(lcmp3,5,10)+
		Fgl.format(ldigito3,"&")+" "+StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "+
		Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin422");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin422");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar422(
			String lmoeda,
			String lnossonro,
			String ldignossonro,
			String lagencia,
			String lcodconta,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 422 barcode into Retorno. The 25-character free field is 7,
		// lagencia (5), lcodconta (9), lnossonro padded to 8 digits, ldignossonro and 2.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar422");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldignossonro " + ldignossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodconta " + lcodconta );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar422");
		
		String lcmp1 = null;
		String lcmp3 = null;
		String lcmp4 = null;
		int lnroefetivo = 0;
		int lcont = 0;
		int ldigito2 = 0;
		String lcmp5 = null;
		String lmoedaxx = null;
		int lnumeroaux = 0;
		String ldiferencadata = null;
		String lcmpcdg = null;
		String lcmp2 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito = 0;
		String lcmprtrnruspre = null;
		String lcmptrbboleto = null;
		lnumeroaux = Fgl.parseInt(Fgl.format(Fgl.trim(lnossonro),"&&&&&&&&"));
		VariaveisNulas.set("lnumeroaux", Fgl.isErroParse());
		lnossonro = Fgl.format(lnumeroaux,"&&&&&&&&");
		ldiferencadata = obtemFatven(ldatavencto,1);
		// 1+5+9+8+1+1 = 25 characters.
		lcmpcdg = "7"+StrUtils.rpad(lagencia,5)
		+StrUtils.rpad(lcodconta,9) 
		+StrUtils.rpad(lnossonro,8) 
		+StrUtils.rpad(ldignossonro,1)
		+"2";
		// Body: 3+1+4+10+25 = 43.
		lcmp2 = "422"
		+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcmpcdg,25);
		lsoma = obtemsomamod11(lcmp2,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Remainders 1 and 0 give 10 and 11 and are written as "1".
		if ((ldigito == 10)||(ldigito == 11)) {
	      	lcmprtrnruspre = "1";
		} else {
	      	lcmprtrnruspre = Fgl.format(ldigito,"&");
		}
		lcmptrbboleto = "422"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(lcmprtrnruspre,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcmpcdg,25);
		finalizaMetodo("grbar422");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar422");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmprtrnruspre);
		Retorno.getRetorno().add(lcmprtrnruspre);
	}

	public String grlin748(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 748 with the same cuts and output layout as
		// grlin422.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin748");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin748");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		String lcmpaux3 = null;
		lcmpaux3 = Fgl.substring(lcodbarras,19,44);
		lcmp1 = "748"
		+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+Fgl.substring(lcmpaux3,0,5);
		// Nine characters for field 1; the other two fields are ten each.
		ldigito1 = retornadigitomod10(lcmp1,9);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcmpaux3,5,15);
		ldigito2 = retornadigitomod10(lcmp2,10);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmp3 = Fgl.substring(lcmpaux3,15,25);
		ldigito3 = retornadigitomod10(lcmp3,10);
		VariaveisNulas.set("ldigitocmp3", false);
		linhadigitavel = Fgl.substring(lcmp1,0,5)+"."+Fgl.substring(lcmp1,5,9)+
		Fgl.format(ldigito1,"&")+" "+Fgl.substring(lcmp2,0,5)+"."+Fgl.substring(lcmp2,5,10)+
		Fgl.format(ldigito2,"&")+" "+Fgl.substring(lcmp3,0,5)+"."+Fgl.substring(lcmp3,5,10)+
		Fgl.format(ldigito3,"&")+" "+StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "+
		Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin748");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin748");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar748(
			String lmoeda,
			String lnossonro,
			String ldignossonro,
			String lagencia,
			String ldigctacorr,
			String lcodconta,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 748 barcode into Retorno. The free field is 11, a nine-character
		// number made of today's two-digit year, 2, the first five digits of lnossonro and
		// ldignossonro, then lagencia (4), ldigctacorr (2), lcodconta (5), 1 and 0, followed by a
		// mod 11 digit over those 24 characters.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar748");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldignossonro " + ldignossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldigctacorr " + ldigctacorr );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodconta " + lcodconta );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar748");
		
		String lcmp1 = null;
		String lcmp4 = null;
		String lmoeda1 = null;
		int lcont = 0;
		int lconta = 0;
		int lnroconv = 0;
		String ldigitocmp2 = null;
		String lcmprtrnruspre = null;
		int lnivel1 = 0;
		String lcmptrbboleto = null;
		String lcmpaux3 = null;
		String ldiferencadata = null;
		int lnumeroaux = 0;
		String lcmp2 = null;
		String ldigito1 = null;
		String lcmp3 = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito2 = 0;
		String ldv = null;
		// Only the first five characters of lnossonro are parsed and re-padded to five digits.
		lnumeroaux = Fgl.parseInt(Fgl.substring(lnossonro,0,5));
		VariaveisNulas.set("lnumeroaux", Fgl.isErroParse());
		lnossonro = Fgl.format(lnumeroaux,"&&&&&");
		// lcmptrbboleto temporarily holds today's year as two digits; it is overwritten by the
		// final barcode below.
		lcmptrbboleto = Fgl.format(new DialibJ().dsToday(),"yy");
		// 2+1+5+1 = 9 characters, e.g. year yy, number 00042 and digit 7 give yy2000427.
		lcmpaux3 = StrUtils.rpad(lcmptrbboleto,2)+"2"+Fgl.substring(lnossonro,0,5)
		+Fgl.trim(ldignossonro);
		ldiferencadata = obtemFatven(ldatavencto,1);
		// 2+9+4+2+5+1+1 = 24 characters.
		lcmp2 = "11"+StrUtils.rpad(lcmpaux3,9)
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(ldigctacorr,2)
		+StrUtils.rpad(lcodconta,5)
		+"1"
		+"0";
		// retornadigitomod11 writes remainder 10 as "1" and remainders 0 and 1 as "0".
		ldigito1 = retornadigitomod11(lcmp2,24);
		// Body: 3+1+4+10+24+1 = 43.
		lcmp3 = "748"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcmp2,24)
		+StrUtils.rpad(ldigito1,1);
		lsoma = obtemsomamod11(lcmp3,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito2 = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// Digits 10 and 11 become "1".
		if ((ldigito2 != 10)&&(ldigito2 != 11)) {
	      	ldv = Fgl.format(ldigito2,"&");
		} else {
	      	ldv = "1";
		}
		lcmptrbboleto = "748"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldv,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcmp2,24)
		+StrUtils.rpad(ldigito1,1);
		finalizaMetodo("grbar748");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar748");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldv);
		Retorno.getRetorno().add(ldv);
	}

	// "--- SICOOB (756) ---------------------------------------------";
	public String grlin756(String lcodbarras) throws Exception {
		// Builds the typeable line for bank code 756 with the cuts of grlin001; field 2 is joined
		// from positions 25-26, 27-29, a dot, 30-33 and 34, which is still positions 25 to 34.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grlin756");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcodbarras " + lcodbarras );
		iniciaMetodo("grlin756");
		
		String lcmp1 = null;
		String lcmp2 = null;
		String lcmp3 = null;
		String ldigito1 = null;
		String ldigito2 = null;
		String ldigito3 = null;
		String linhadigitavel = null;
		lcmp1 = "756"
		+StrUtils.rpad(Fgl.charAt(lcodbarras,4),44)
		+StrUtils.rpad(Fgl.charAt(lcodbarras,20),44)
		+"."+Fgl.substring(lcodbarras,20,24);
		ldigito1 = retornadigitomod10(lcmp1,10);
		VariaveisNulas.set("ldigitocmp1", false);
		lcmp2 = Fgl.substring(lcodbarras,24,26)+Fgl.substring(lcodbarras,26,29)+"."
		+Fgl.substring(lcodbarras,29,33)+StrUtils.rpad(Fgl.charAt(lcodbarras,34),44);
		ldigito2 = retornadigitomod10(lcmp2,11);
		VariaveisNulas.set("ldigitocmp2", false);
		lcmp3 = Fgl.substring(lcodbarras,34,39)+"."+Fgl.substring(lcodbarras,39,44);
		ldigito3 = retornadigitomod10(lcmp3,11);
		VariaveisNulas.set("ldigitocmp3", false);
		linhadigitavel = Fgl.trim(lcmp1)+Fgl.format(ldigito1,"&")+" "+
		Fgl.trim(lcmp2)+Fgl.format(ldigito2,"&")+" "+
		Fgl.trim(lcmp3)+Fgl.format(ldigito3,"&")+" "+
		StrUtils.rpad(Fgl.charAt(lcodbarras,5),44)+" "+
		Fgl.substring(lcodbarras,5,19);
		finalizaMetodo("grlin756");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grlin756");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " +  linhadigitavel);
		return linhadigitavel;
	}

	public void grbar756(
			String lmoeda,
			String lnossonro,
			String ldignossonro,
			String lcarteira,
			String lagencia,
			String lmodalidade,
			String lnroconvenio,
			String lparcela,
			FglDate ldatavencto,
			double lvalor) throws Exception {
		// Builds the bank code 756 barcode into Retorno. It keeps only the digits of the first 20
		// characters of lnroconvenio as a seven-digit client code, uses the second factor base,
		// and lays out lcarteira (1), lagencia (4), lmodalidade (2), the client code (7),
		// lnossonro plus ldignossonro (8) and lparcela (3).
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: grbar756");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmoeda " + lmoeda );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnossonro " + lnossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String ldignossonro " + ldignossonro );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lcarteira " + lcarteira );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lagencia " + lagencia );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lmodalidade " + lmodalidade );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnroconvenio " + lnroconvenio );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lparcela " + lparcela );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- FglDate ldatavencto " + ldatavencto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- double lvalor " + lvalor );
		iniciaMetodo("grbar756");
		
		String lcmp3 = null;
		int lcont = 0;
		int lnivel1 = 0;
		int lcodcom = 0;
		String lnoperro = null;
		String lcmpope = null;
		int lcampo = 0;
		int ldv = 0;
		int lnroefetivo = 0;
		String lmoeda1 = null;
		String lcodcliente = null;
		int lcodclienteaux = 0;
		int lpos = 0;
		String ldiferencadata = null;
		int digitos = 0;
		String lnossonumero = null;
		String lcomplemento = null;
		String lcmptrbboleto = null;
		int lsoma = 0;
		int lresto = 0;
		int ldigito1 = 0;
		String ldigitocmp2 = null;
		digitos = 0;
		VariaveisNulas.set("i2", false);
		// lcomplemento collects, in order, each character of lnroconvenio between 0 and 9, e.g.
		// 12-345/6 gives 123456, which parses to 123456 and pads to 0123456.
		lcomplemento = "";
		// --- mantem apenas os digitos do numero do convenio
		for ( lpos=1;lpos<=20; lpos++)
				if ((Fgl.compareTo(Fgl.charAt(lnroconvenio,lpos),"0") >= 0 
				    || Fgl.compareTo(Fgl.charAt(lnroconvenio,lpos),"0") == 0)
				    && (Fgl.compareTo(Fgl.charAt(lnroconvenio,lpos),"9") <= 0 
				    || Fgl.compareTo(Fgl.charAt(lnroconvenio,lpos),"9") == 0)) {
					// digitos counts the digits found; each one is written at that position of
					// lcomplemento, so the characters stay in their original order.
					digitos = digitos+1;
					VariaveisNulas.set("i2", false);
					auxSubstring = Fgl.charAt(lnroconvenio,lpos);
					lcomplemento = StrUtils.alteraString(lcomplemento,digitos,digitos,auxSubstring);
				}
		// A parse failure, as for a convenio with no digits, is recorded as a null flag through
		// Fgl.isErroParse.
		lcodclienteaux = Fgl.parseInt(Fgl.trim(lcomplemento));
		VariaveisNulas.set("lcodclienteaux", Fgl.isErroParse());
		lcodcliente = Fgl.format(lcodclienteaux,"&&&&&&&");
		// The 0 flag selects the second factor: 1000 plus the days from the second base date.
		ldiferencadata = obtemFatven(ldatavencto,0);
		// Seven zero-padded characters of lnossonro followed by one of ldignossonro.
		lnossonumero = Fgl.format(Fgl.trim(lnossonro),"&&&&&&&")+
		               Fgl.format(Fgl.trim(ldignossonro),"&");
		// Body: 3+1+4+10+1+4+2+7+8+3 = 43.
		lcmptrbboleto = "756"+
		  StrUtils.rpad(lmoeda,1)+
		  StrUtils.rpad(ldiferencadata,4)+
		  Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")+
		  StrUtils.rpad(lcarteira,1)+
		  StrUtils.rpad(lagencia,4)+
		  StrUtils.rpad(lmodalidade,2)+
		  StrUtils.rpad(lcodcliente,7)+
		  StrUtils.rpad(lnossonumero,8)+
		  StrUtils.rpad(lparcela,3);
		lsoma = obtemsomamod11(lcmptrbboleto,43,9);
		VariaveisNulas.set("lsoma", false);
		lresto = lsoma%11;
		VariaveisNulas.set("lresto", false);
		ldigito1 = 11-lresto;
		VariaveisNulas.set("ldigitocmp1", false);
		// 11-lresto is never 0; digits 1, 10 and 11 (remainders 10, 1 and 0) become "1".
		if ((ldigito1 != 0)&&(ldigito1 != 1)&&(ldigito1 <= 9)) {
	      	ldigitocmp2 = Fgl.format(ldigito1,"&");
		} else {
	      	ldigitocmp2 = "1";
		}
		lcmptrbboleto = "756"+StrUtils.rpad(lmoeda,1)
		+StrUtils.rpad(ldigitocmp2,1)
		+StrUtils.rpad(ldiferencadata,4)
		+Fgl.format(Double.valueOf(lvalor*100),"&&&&&&&&&&")
		+StrUtils.rpad(lcarteira,1) 
		+StrUtils.rpad(lagencia,4)
		+StrUtils.rpad(lmodalidade,2)
		+StrUtils.rpad(lcodcliente,7)
		+StrUtils.rpad(lnossonumero,8) 
		+StrUtils.rpad(lparcela,3);
		finalizaMetodo("grbar756");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: grbar756");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + lcmptrbboleto);
		Retorno.getRetorno().add(lcmptrbboleto);
		
		Debug.write(Debug.Tipo.FLUXO,  2,  "---------- String " + ldigitocmp2);
		Retorno.getRetorno().add(ldigitocmp2);
	}

	public void executaComandoPdf(String plarqtexto, int plbanco) throws Exception {
		// Turns the slip text file plarqtexto into a PDF and shows it. It finds the logged user's
		// active agent, then the department flag; picks a layout file by bank code plbanco; runs
		// ./cmd_gera_pdf.sh with the text file, layout, an xml path and a pdf path; checks the pdf
		// through existePdf; deletes the text and xml files on success; and opens the pdf locally
		// or hands it to ConfirmaImp depending on the front end.
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: executaComandoPdf");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String plarqtexto " + plarqtexto );
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- int plbanco " + plbanco );
		iniciaMetodo("executaComandoPdf");
		
		int ltamstrnome = 0;
		int lposicao = 0;
		String larrext = null;
		String larqfmt = null;
		String lnomebase = null;
		String larqpsl = null;
		int lok = 0;
		String lcmprtrninfo = null;
		String ldiretorio = null;
		String lbandeira = null;
		int lpossubstr = 0;
		int linicionome = 0;
		String login = null;
		int lidAgente = 0;
		String lsqlcmd = null;
		// A Windows_NT host is reported through erroLog before any lookup.
		if (Fgl.equals(Global.getSistOper(),"Windows_NT")) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
			"Sem suporte para geração de PDF rodando o sistema pelo Windows.",0,0);
		}
		 // --- procura o depto do agente logado
		login = Fgl.downshift(Global.getNomeUsuario());
		lidAgente = 0;
		VariaveisNulas.set("lidAgente", false);
		// The login is the user name in lower case, and only agents with ativo = 'S' match.
		lsqlcmd = "select coagente.id_agente  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
		try {
			select2 = Sql.prepareStatement("FCodbar:select2", lsqlcmd);
			BancoDados.setString(select2, 1, login);
			cursorSelect2 = BancoDados.executeQuery(select2, lsqlcmd);
			// sqlcode is set to 0 when a row comes back and to NOTFOUND otherwise; the test below
			// reads it.
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidAgente = Fgl.getInt(cursorSelect2,1);
				Sql.setNull("lidAgente", cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException $$e) {
			Erro.trataExcecao($$e);
		}
		// Any nonzero sqlcode, NOTFOUND included, is reported; lidAgente stays 0 when no row came.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao encontrou Agente para este Usuario",0,0);
		}
		// Joins agent to sector and sector to department to read the department's bandeira.
		lsqlcmd = "select codeptos.bandeira  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
		try {
			select3 = Sql.prepareStatement("FCodbar:select3", lsqlcmd);
			BancoDados.setInt(select3, 1, lidAgente);
			cursorSelect3 = BancoDados.executeQuery(select3, lsqlcmd);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect3,1);
				Sql.setNull("lbandeira", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException $$e) {
			Erro.trataExcecao($$e);
		}
		// Both a missing row and a null or empty bandeira are reported.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND || 
		    Fgl.isEmptyOrNull(lbandeira)) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Bandeira da Concessionaria nao Cadastrada no Depto",0,0);
		}
		 // --- Detectar o nome do banco pelo parametro 
		if (plbanco == 1) {
			// Maps each listed bank code to a layout file name; codes 33 and 637 share one file,
			// and a code not listed leaves larqfmt null, which argumentoShell turns into an empty
			// quoted argument.
			larqfmt = "brasil.fmt";
		} else {
			if (plbanco == 4) {
				larqfmt = "bnb.fmt";
			} else {
				if (plbanco == 33) {
					larqfmt = "santander.fmt";
				} else {
					if (plbanco == 41) {
						larqfmt = "banrisul.fmt";
					} else {
						if (plbanco == 104) {
							larqfmt = "caixa.fmt";
						} else {
							if (plbanco == 237) {
								larqfmt = "bradesco.fmt";
							} else {
								if (plbanco == 341) {
									larqfmt = "itau.fmt";
								} else {
									if (plbanco == 399) {
										// For code 399 the first three characters of bandeira
										// choose a variant: JDE or JDC use the _jd layout.
										if (Fgl.equals(lbandeira,"JDE",3) || 
										    Fgl.equals(lbandeira,"JDC",3)) {
											larqfmt = "hsbc_jd.fmt";
										} else {
											larqfmt = "hsbc.fmt";
										}
									} else {
										if (plbanco == 412) {
											larqfmt = "capital.fmt";
										} else {
											if (plbanco == 422) {
												larqfmt = "safra.fmt";
											} else {
												if (plbanco == 637) {
													larqfmt = "santander.fmt";
												} else {
													if (plbanco == 748) {
														larqfmt = "bansicred.fmt";
													} else {
														if (plbanco == 756) {
															larqfmt = "sicoob.fmt";
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// --- posicao do ultimo ponto do nome do arquivo
		ltamstrnome = Fgl.length(plarqtexto);
		VariaveisNulas.set("ltamstrnome", false);
		// Scans back from the last character to the last dot; ltamstrnome ends at the dot's
		// 1-based position, or 0 when the name has no dot.
		while ( ! Fgl.equals(Fgl.charAt(plarqtexto,ltamstrnome),".") )
		{
			if (ltamstrnome == 0) {
				break;
			}
			ltamstrnome = ltamstrnome - 1;
			VariaveisNulas.set("ltamstrnome", false);
		}
		exitWhile = false;
		continueWhile = false;
		// --- posicao da ultima barra do caminho
		linicionome = 0;
		VariaveisNulas.set("linicionome", false);
		linicionome = Fgl.length(plarqtexto);
		VariaveisNulas.set("linicionome", false);
		// Finds the last slash; the test for 0 follows the decrement, so a name with no slash
		// stops at 0 and the base name starts at its first character.
		while ( ! Fgl.equals(Fgl.charAt(plarqtexto,linicionome),"/") )
		{
			linicionome = linicionome - 1;
			VariaveisNulas.set("linicionome", false);
			if (linicionome == 0) {
				break;
			}
		}
		exitWhile = false;
		continueWhile = false;
		// substring's 0-based start at the slash's 1-based position begins just past the slash,
		// and its exclusive end at the dot's 1-based position keeps the dot: /tmp/bol/abc.txt
		// gives "abc.", so appending xml or pdf yields abc.xml and abc.pdf.
		lnomebase = Fgl.substring(plarqtexto,linicionome+1-1,ltamstrnome);
		// The xml and pdf paths share the directory that diretorioPadrao returns for NOTA2210,
		// prefixed to the base name.
		larrext = Fgl.trim(new DialibJ().diretorioPadrao("NOTA2210"))+Fgl.trim(lnomebase)+"xml";
		larqpsl = Fgl.trim(new DialibJ().diretorioPadrao("NOTA2210"))+Fgl.trim(lnomebase)+"pdf";
		// Every argument goes through argumentoShell so spaces and quotes in paths reach the
		// script as single arguments.
		lcmprtrninfo = "./cmd_gera_pdf.sh "+argumentoShell(Fgl.trim(plarqtexto))+" "+argumentoShell(Fgl.trim(larqfmt))+" "+argumentoShell(Fgl.trim(larrext))+" "+argumentoShell(Fgl.trim(larqpsl));
		try {
			// An IOException is swallowed; success is judged only by existePdf below.
			Fgl.run( lcmprtrninfo );
		} catch ( IOException $$e ) {
		}
		// existePdf returns 0 when the pdf is not listed; the text and xml files are then kept so
		// the input can be inspected.
		if (existePdf(larqpsl) == 0) {
			new DialibJ().diaWinmessage("Erro","Falha ao gerar o arquivo ["+
			Fgl.trim(larqpsl)+"].\\n"+
			"Verifique ["+Fgl.trim(plarqtexto)+"].","stop");
		} else {
			// After a successful run the text file and the intermediate xml are removed; the pdf
			// stays.
			lcmprtrninfo = "rm "+argumentoShell(Fgl.trim(plarqtexto));
			try {
			Fgl.run( lcmprtrninfo );
			} catch ( IOException $$e ) {
			}
			lcmprtrninfo = "rm "+argumentoShell(Fgl.trim(larrext));
			try {
			Fgl.run( lcmprtrninfo );
			} catch ( IOException $$e ) {
			}
		}
		// Outside the GWC front end and when Sisdiafx is not S, the pdf is opened through a local
		// batch file; otherwise it goes to ConfirmaImp.impressaoUrl by its server path.
		if (!Fgl.equals(Global.getFrontEnd(),"GWC") && !Fgl.equals(Global.getSisdiafx(),"S")) {
			linicionome = 0;
			VariaveisNulas.set("linicionome", false);
			linicionome = Fgl.length(plarqtexto);
			VariaveisNulas.set("linicionome", false);
			while ( ! Fgl.equals(Fgl.charAt(plarqtexto,linicionome),"/") )
			{
				linicionome = linicionome - 1;
				VariaveisNulas.set("linicionome", false);
				if (linicionome == 0) {
					break;
				}
			}
			exitWhile = false;
			continueWhile = false;
			// Recomputes the base name as before, dot included, and appends pdf.
			lnomebase = Fgl.substring(plarqtexto,linicionome+1-1,ltamstrnome)+"pdf";
			// The directory comes from FDirpart for BOL_PDF and the current company code, not from
			// the NOTA2210 directory used when writing the file.
			ldiretorio = new FDirpart().diretorioPadraoParticular("BOL_PDF",Global.getCodigoEmpresa());
			lok = Fgl.winexec("c:\\\\call_pdf.bat "+Fgl.trim(ldiretorio)+Fgl.trim(lnomebase));
			VariaveisNulas.set("lok", false);
			// Any winexec result other than 1 is reported together with the server pdf path.
			if (lok != 1) {
				new DialibJ().erroLog(0,"Erro ao abrir o PDF do boleto gerado: "+larqpsl,0,0);
			}
		} else {
			// In the web or Sisdiafx front end the server-side pdf path is passed on for printing.
			new ConfirmaImp().impressaoUrl(larqpsl);
		}
		finalizaMetodo("executaComandoPdf");
		Debug.write(Debug.Tipo.FLUXO,  1, "return: executaComandoPdf");
	}

	/**
	 * Wraps a value in single quotes for a POSIX shell, replacing each embedded quote with '\''
	 * (close, escaped quote, reopen); a'b becomes 'a'\''b' and null becomes ''.
	 */
	private static String argumentoShell(String valor) {
		if (valor == null) {
			return "''";
		}
		return "'" + valor.replace("'", "'\\''") + "'";
	}

	/**
	 * Returns 1 when listing lnomearq with ls (or dir /b on Windows_NT) yields at least one line,
	 * else 0. The listing goes to a .res file beside it, is loaded line by line into a temporary
	 * ARQUIVOS table and counted, and then the table and the .res file are removed.
	 */
	public int existePdf(String lnomearq) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,  1, "funcao: existePdf");
		Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lnomearq " + lnomearq );
		iniciaMetodo("existePdf");
		
		String larqtmp = null;
		int lok = 0;
		String lcmp3 = null;
		int lcmp10 = 0;
		String larqres = null;
		String lcmptmp = null;
		String lsqlcmd = null;
		int lqtde = 0;
		// An empty name is logged and returns 0 without touching the shell or the database.
		if ((Fgl.length(lnomearq) > 0)) {
			lcmp10 = Fgl.length(lnomearq);
			VariaveisNulas.set("ltamstrnome", false);
			// lnomearq must contain a dot, since this backward scan has no stop at 0.
			while ( ! Fgl.equals(Fgl.charAt(lnomearq,lcmp10),".") )
			{
				lcmp10 = lcmp10 - 1;
				VariaveisNulas.set("ltamstrnome", false);
			}
			exitWhile = false;
			continueWhile = false;
			// Replaces the extension while keeping the dot: /tmp/abc.pdf gives /tmp/abc.res.
			larqres = Fgl.substring(lnomearq,0,lcmp10)+"res";
			// --- lista o arquivo e conta as linhas da listagem numa tabela temporaria
			if (Fgl.equals(Global.getSistOper(),"Windows_NT")) {
				lcmptmp = "dir /b "+Fgl.trim(lnomearq)+" > "+Fgl.trim(larqres);
			} else {
				// A missing file makes ls write only to standard error, so the redirected .res
				// file receives no lines and the count stays 0.
				lcmptmp = "ls "+argumentoShell(Fgl.trim(lnomearq))+" > "+argumentoShell(Fgl.trim(larqres));
			}
			try {
				Fgl.run( lcmptmp );
			} catch ( IOException $$e ) {
			}
			
			// The action is set to CONTINUE before the drop, which fails when the table does not
			// exist yet; that error goes to Erro.trataExcecao under this action.
			Erro.setAcao(Erro.Acao.CONTINUE);
			lsqlcmd = "drop TABLE ARQUIVOS";
			Statement $$stmt = Sql.createStatement();
			try {
				$$stmt.execute(lsqlcmd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException $$e) {
				Erro.trataExcecao($$e);
			}
			Sql.close($$stmt);
			
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Recreated as a temporary table that receives one row per listing line.
			lsqlcmd = "create TEMP TABLE ARQUIVOS ( NOMEARQUIVO CHAR ( 100 ) ) WITH NO LOG";
			$$stmt = Sql.createStatement();
			try {
				$$stmt.execute(lsqlcmd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException $$e) {
				Erro.trataExcecao($$e);
			}
			Sql.close($$stmt);
			
			try {
				
				lsqlcmd = "insert into arquivos values ( ?)";
				
				PreparedStatement $$pstmt = Sql.prepareStatement("FCodbar:load1", lsqlcmd);
				
				// Reads the .res file as ISO-8859-1 and inserts one row per line through the same
				// prepared statement.
				BufferedReader in = new BufferedReader(
				    new InputStreamReader(new FileInputStream(larqres.trim()), "ISO-8859-1"));
				String line;
				while ((line = in.readLine()) != null) {
					// Appending |. makes split return at least one element even for a line made
					// only of | characters, and element 0 is the text before the first |.
					BancoDados.setPrm($$pstmt, 1, (line + "|.").split("\\|")[0]);
					BancoDados.executeUpdate($$pstmt, lsqlcmd);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos");
				in.close();
				Sql.close($$pstmt);
				
			} catch (FileNotFoundException $$e) {
				// A missing .res file sets sqlcode -805 and leaves the table empty, so the count
				// gives 0.
				Fgl.getSqlca().setSqlcode(-805);
			} catch (Exception $$e) {
				Erro.trataExcecao($$e);
			}
			lqtde = 0;
			VariaveisNulas.set("lqtde", false);
			// The row count is the number of names the listing produced.
			lsqlcmd = "select count(*)  FROM arquivos ";
			try {
				select4 = Sql.prepareStatement("FCodbar:select4", lsqlcmd);
				cursorSelect4 = BancoDados.executeQuery(select4, lsqlcmd);
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtde = Fgl.getInt(cursorSelect4,1);
					Sql.setNull("lqtde", cursorSelect4);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException $$e) {
				Erro.trataExcecao($$e);
			}
			// The table is dropped again so the next call starts from a fresh create.
			lsqlcmd = "drop TABLE ARQUIVOS";
			$$stmt = Sql.createStatement();
			try {
				$$stmt.execute(lsqlcmd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException $$e) {
				Erro.trataExcecao($$e);
			}
			Sql.close($$stmt);
			// The .res listing is removed once its lines are counted.
			lcmptmp = "rm "+argumentoShell(Fgl.trim(larqres));
			try {
				Fgl.run( lcmptmp );
			} catch ( IOException $$e ) {
			}
		} else {
			new DialibJ().erroLog(0,"Arquivo PDF não existe "+lnomearq,0,0);
			// finalizaMetodo runs before each return so it always pairs with the iniciaMetodo
			// above.
			finalizaMetodo("existePdf");
			Debug.write(Debug.Tipo.FLUXO,  1, "return: existePdf");
			Debug.write(Debug.Tipo.FLUXO,  2, "---------- int 0");
			return 0;

		}
		// 1 only for a positive count; 0 covers an empty listing or a failed load.
		if (lqtde == 0 || lqtde == 0) {
			finalizaMetodo("existePdf");
			Debug.write(Debug.Tipo.FLUXO,  1, "return: existePdf");
			Debug.write(Debug.Tipo.FLUXO,  2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("existePdf");
			Debug.write(Debug.Tipo.FLUXO,  1, "return: existePdf");
			Debug.write(Debug.Tipo.FLUXO,  2, "---------- int 1");
			return 1;

		}
	}
}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDateTimeDD;
import br.com.belrelia.sisdia.tipos.FglDateTimeHH;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeMM;
import br.com.belrelia.sisdia.tipos.FglDateTimeMinMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeSS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import jd.BriteZa;

// Procedure WXml
public class WXml extends Programa4gl {
	/**
	 * The statements and cursors are opened and closed inside geraXmlDadosComissao and are not
	 * reused between calls.
	 */
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;

	// Variaveis globais da funcao WXml

	private int gidNfcapa;

	// Objetos globais da funcao WXml
	private String glcodIntegracao = null;

	// Variavel do nome do diretorio com o caminho + nome do arquivo
	private String gdiretorio = null;

	// Para informar se o processamento foi ou não executado com sucesso
	private int gprocessook;

	// Funcao que gera o arquivo XML de Dados das Notas Fiscais de Comissao para o Jet Dealer
	public void geraXmlDadosComissao() throws Exception {
		// gidNfcapa and glcodIntegracao must already be set. The first selects the invoice, and
		// the second becomes part of the output file name.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraXmlDadosComissao");
		iniciaMetodo("geraXmlDadosComissao");
		Registro4 registro = new Registro4();
		FglDateTimeMM lcmm = new FglDateTimeMM(new Date(-1, 11, 31));
		FglDateTimeYY lcyy = new FglDateTimeYY(new Date(-1, 11, 31));
		FglDateTimeDD lcdd = new FglDateTimeDD(new Date(-1, 11, 31));
		FglDateTimeHS lchs = new FglDateTimeHS(new Date(-1, 11, 31));
		FglDateTimeHH lchh = new FglDateTimeHH(new Date(-1, 11, 31));
		FglDateTimeMinMin lcminmin = new FglDateTimeMinMin(new Date(-1, 11, 31));
		FglDateTimeSS lcss = new FglDateTimeSS(new Date(-1, 11, 31));
		String lcmesextenso = null;
		int lcans = 0;
		FglDateTimeMM lcmmf = null;
		FglDateTimeYY lcyyf = null;
		FglDateTimeDD lcddf = null;
		FglDateTimeHH lchhf = null;
		FglDateTimeMinMin lcminminf = null;
		FglDateTimeSS lcssf = null;
		Object lchsf = null;
		Object lcdirecao = null;
		Object lcdirecao2 = null;
		Object lcassinadora = null;
		Object lcempresa = null;
		Object lcnomeienv = null;
		String lclnronfe = null;
		Object lcpardevolve = null;
		Object lcpardevolve2 = null;
		int lcnrindex = 0;
		int lcposnum = 0;
		Object lcreg5 = null;
		try {
			// The file name carries the time only down to the second, so pausing one second before
			// reading the clock keeps back-to-back calls from producing the same name.
			Thread.sleep(1000);
		} catch (InterruptedException ex) {
		}
		lchsf = new DialibJ().dsCurrentHourToSecond();
		lcyyf = new DialibJ().dsCurrentYearToYear();
		lcmmf = new DialibJ().dsCurrentMonthToMonth();
		lcddf = new DialibJ().dsCurrentDayToDay();
		lchhf = new DialibJ().dsCurrentHourToHour();
		lcminminf = new DialibJ().dsCurrentMinuteToMinute();
		lcssf = new DialibJ().dsCurrentSecondToSecond();
		// Turns the month into a three-letter English abbreviation for the file name. If nothing
		// matches, lcmesextenso stays null before being padded to three characters.
		if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("01").getValor()) {
			lcmesextenso = "JAN";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("02").getValor()) {
			lcmesextenso = "FEB";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("03").getValor()) {
			lcmesextenso = "MAR";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("04").getValor()) {
			lcmesextenso = "APR";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("05").getValor()) {
			lcmesextenso = "MAY";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("06").getValor()) {
			lcmesextenso = "JUN";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("07").getValor()) {
			lcmesextenso = "JUL";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("08").getValor()) {
			lcmesextenso = "AUG";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("09").getValor()) {
			lcmesextenso = "SEP";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("10").getValor()) {
			lcmesextenso = "OCT";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("11").getValor()) {
			lcmesextenso = "NOV";
		} else if (Fgl.getValorData(lcmmf) == FglDateTimeMM.parseStr("12").getValor()) {
			lcmesextenso = "DEC";
		}
		Object lcanomesdiaf = null;

		// Cria o objeto briteza
		BriteZa briteza = new BriteZa();


		// INICIO DO TRATAMENTO DA NF DE COMISSAO
		// Pega os dados desta NF
		{
			String sql = "";
			sql += "select ciendere.cgccpf jdcnpj, cnretinc.return_id returnid, cnnfcapa.dtnota datanf, cnretinc.vlr_ret_ir retidoir, cnretinc.vlr_ret_piscofins retidopiscofins, cnretinc.vlr_bruto bruto, cnretinc.vlr_liquido liquido, cnnfcapa.nronota , cnretinc.dealer_account  ";
			sql += "FROM cnnfcapa , ciendere , cnretinc  ";
			sql += "WHERE cnnfcapa.nro_endere = ciendere.nro_endere AND cnnfcapa.id_nfcapa = cnretinc.id_nfcapa_comissao AND cnnfcapa.id_nfcapa = ? ";
			try {
				select5 = Sql.prepareStatement("WXml:select5", sql);
				BancoDados.setInt(select5, 1, gidNfcapa);
				cursorSelect5 = BancoDados.executeQuery(select5, sql);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					registro.setJdcnpj(Fgl.getLongNull(cursorSelect5, 1));
					registro.setReturnid(Fgl.getIntNull(cursorSelect5, 2));
					registro.setDatanf(Fgl.getFglDate(cursorSelect5, 3));
					registro.setRetidoir(Fgl.getDouble(cursorSelect5, 4));
					registro.setRetidopiscofins(Fgl.getDouble(cursorSelect5, 5));
					registro.setBruto(Fgl.getDouble(cursorSelect5, 6));
					registro.setLiquido(Fgl.getDouble(cursorSelect5, 7));
					registro.setInvoicenumber(Fgl.getString(cursorSelect5, 8));
					registro.setDealerAccount(Fgl.getIntNull(cursorSelect5, 9));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// A missing row sets sqlcode to 100. The outcome is then stored through atualizaParWXml
		// with gprocessook = 0 before returning.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Dados da NF - COMISSAO - ID " + gidNfcapa, 0, 0);
			gprocessook = 0;
			atualizaParWXml();
			finalizaMetodo("geraXmlDadosComissao");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraXmlDadosComissao");
			return;
		}
		// Pega o numero da NFe gerada para esta NF.
		{
			String sql = "";
			// An aggregate query always returns one row, so a missing NFe comes back as an empty
			// value rather than sqlcode 100. The length check below is what detects it.
			sql += "select max(cnnfrps.nronfe)  ";
			sql += "FROM cnnfrps  ";
			sql += "WHERE cnnfrps.id_nfcapa = ? AND cnnfrps.status = 7 ";
			try {
				select6 = Sql.prepareStatement("WXml:select6", sql);
				BancoDados.setInt(select6, 1, gidNfcapa);
				cursorSelect6 = BancoDados.executeQuery(select6, sql);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lclnronfe = Fgl.getString(cursorSelect6, 1);
					// Updates the null marker for lnronfe from the value just read, so later code
					// can tell whether the column was null.
					Sql.setNull("lnronfe", cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// Verifica se foi alguma NFe processada OK para esta NF, se o
		// campo estiver preenchido fiz entao ...
		if (Fgl.length(lclnronfe) > 0) {
			// Indica se foi encontrado um caracter nao numerico no numero da NFe
			int lcachoucaracter = 0;
			VariaveisNulas.set("lachoucaracter", false);
			lcnrindex = 1;
			// Scans one character at a time (positions are 1-based) until the first non-digit. For
			// "123-A" it stops at position 4, and only "123" is kept as the invoice number.
			while (lcnrindex <= Fgl.length(lclnronfe)) {
				if (Fgl.compareTo(Fgl.substring(lclnronfe, lcnrindex - 1, lcnrindex), "0") < 0
						|| Fgl.compareTo(Fgl.substring(lclnronfe, lcnrindex - 1, lcnrindex), "9") > 0) {
					lcachoucaracter = 1;
					lcposnum = lcnrindex;
					VariaveisNulas.set("lachoucaracter", false);
					break;
				}
				lcnrindex++;
			}
			if (lcachoucaracter == 1) {
				// If the very first character is a non-digit, lcposnum is 1 and the invoice number
				// ends up empty.
				registro.setInvoicenumber(Fgl.trim(Fgl.substring(lclnronfe, 0, lcposnum - 1)));
			} else {
				registro.setInvoicenumber(Fgl.trim(lclnronfe));
			}
		}
		// FINAL DO TRATAMENTO DA NF DE COMISSAO
		// Tratamento do caminho para gravar o XML (Dados de Notas Fiscais de Comissao) do Jet Dealer
		try {
			// Only the exact value "Linux" takes forward slashes. Any other system value gets the
			// backslash path.
			if (Fgl.equals(Global.getSistOper(), "Linux")) {
				gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "/env/DLR2JD_" + Fgl.trim(glcodIntegracao) + "_" + Fgl.toString(lcddf) + StrUtils.rpad(lcmesextenso, 3) + Fgl.toString(lcyyf) + "_"
						+ Fgl.toString(lchhf) + Fgl.toString(lcminminf) + Fgl.toString(lcssf) + ".BRCMDAT";
			} else {
				// Windowns
				gdiretorio = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106")) + "\\env\\DLR2JD_" + Fgl.trim(glcodIntegracao) + "_" + Fgl.toString(lcddf) + StrUtils.rpad(lcmesextenso, 3) + Fgl.toString(lcyyf)
						+ "_" + Fgl.toString(lchhf) + Fgl.toString(lcminminf) + Fgl.toString(lcssf) + ".BRCMDAT";
			}

			// The dealer account goes through the fixed-width picture and is parsed back to an
			// int. Any parse failure is recorded in the next statement.
			int lcdealeraccount = Fgl.parseInt(Fgl.format(registro.getDealerAccount(), "&&&&&&"));
			// Verifica se houve problema, no momento da tentativa de parse de campo
			VariaveisNulas.set("ldealeraccount", Fgl.isErroParse());
			String lcjdcnpj = Fgl.format(registro.getJdcnpj(), "&&&&&&&&&&&&&&");
			String lcreturnid = Fgl.format(registro.getReturnid(), "&&&&&&");
			String lcdatanf = Fgl.format(registro.getDatanf(), "dd/mm/yyyy");

			// Each field is set in its own try block, so a failure on one field does not stop the
			// others from being filled.
			try {
				briteza.setDealerAccount(lcdealeraccount);
			} catch (Exception e) {
			}

			try {
				briteza.setJdCnpj(Fgl.stringToJava(lcjdcnpj));
			} catch (Exception e) {
			}

			try {
				briteza.setReturnID(Fgl.stringToJava(lcreturnid));
			} catch (Exception e) {
			}

			String lcinvoicenumber = Fgl.trim(registro.getInvoicenumber());
			try {
				briteza.setInvoiceNumber(Fgl.stringToJava(lcinvoicenumber));
			} catch (Exception e) {
			}

			try {
				briteza.setDataNF(Fgl.stringToJava(lcdatanf));
			} catch (Exception e) {
			}

			// Money values are sent as text formatted to two decimal places.
			String lcretidoir = Fgl.format(registro.getRetidoir(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setRetidoIR(Fgl.stringToJava(lcretidoir));
			} catch (Exception e) {
			}

			String lcretidopiscofins = Fgl.format(registro.getRetidopiscofins(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setRetidoPISCOFINS(Fgl.stringToJava(lcretidopiscofins));
			} catch (Exception e) {
			}

			String lcbruto = Fgl.format(registro.getBruto(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setBruto(Fgl.stringToJava(lcbruto));
			} catch (Exception e) {
			}

			String lcliquido = Fgl.format(registro.getLiquido(), "&&&&&&&&&&&&.&&");
			try {
				briteza.setLiquido(Fgl.stringToJava(lcliquido));
			} catch (Exception e) {
			}

			try {
				briteza.save(Fgl.stringToJava(gdiretorio));
			} catch (Exception e) {
			}

			gprocessook = 1;
			// This name must match the file name built into gdiretorio above, without the
			// directory. Change both together.
			moveArquivo("DLR2JD_" + Fgl.trim(glcodIntegracao) + "_" + Fgl.toString(lcddf) + StrUtils.rpad(lcmesextenso, 3) + Fgl.toString(lcyyf) + "_" + Fgl.toString(lchhf) + Fgl.toString(lcminminf)
					+ Fgl.toString(lcssf) + Fgl.trim(".BRCMDAT"));

		} catch (Exception e) {
			gprocessook = 0;
		}

		// Records the final value of gprocessook, 1 or 0, on the normal path. The early return
		// above does the same.
		atualizaParWXml();
	}

}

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
import jd.Invoice;

public class WXml extends Programa4gl {

	/**
	 * Inputs for geraXmlDadosVenda, which must be set before the call.
	 */
	private int gidNfcapa;
	private int gidNfitem;
	/**
	 * Used both in the output file name and, parsed as an integer, as the dealer account.
	 */
	private String glcodIntegracao = null;

    // diretorio para gravacao do arquivo
private String gdiretorio = null;

	/**
	 * 1 after the file is saved and moved, 0 when note data is missing or an exception is caught.
	 * gprocessitem and gprocessnf record which lookup path was taken.
	 */
	private int gprocessook;
	private int gprocessitem;
	private int gprocessnf;
    private PreparedStatement select2;
	private ResultSet cursorSelect2;
    private PreparedStatement select3;
	private ResultSet cursorSelect3;
    private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement cursorItemnota;
	private String sqlCursorItemnota;
	private ResultSet cursorCursorItemnota;
	private boolean cursorItemnotaPrmsOk;
	String exComando;

/**
 * Builds one Invoice from a sales note, either for the single item in gidNfitem or for the whole
 * note in gidNfcapa. It saves the result under the EDIJ1106 directory's env folder, moves it, and
 * reports the outcome through gprocessook and atualizaParWXml.
 */
public void geraXmlDadosVenda() throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraXmlDadosVenda");
    iniciaMetodo("geraXmlDadosVenda");
	Registro2 lRegistro2 = new Registro2();
	Registro3 lRegistro3 = new Registro3();
	// These start values are all replaced by the current-time reads before any of them is used.
	FglDateTimeMM hh = new FglDateTimeMM(new Date(-1,11,31));
	FglDateTimeYY lyy = new FglDateTimeYY(new Date(-1,11,31));
	FglDateTimeDD ldd = new FglDateTimeDD(new Date(-1,11,31));
	FglDateTimeHS lhhss = new FglDateTimeHS(new Date(-1,11,31));
	FglDateTimeHH lhh = new FglDateTimeHH(new Date(-1,11,31));
	FglDateTimeMinMin lmin = new FglDateTimeMinMin(new Date(-1,11,31));
	FglDateTimeSS lss = new FglDateTimeSS(new Date(-1,11,31));
	String lmm = null;
	int lvalor = 0;
	int lcpf = 0;
	String lcgc = null;
	Object lcgc1 = null;
	Object lcgc2 = null;
	Object lcgc3 = null;
	String lcgc4 = null;
	String lqtd = null;
	int lparm = 0;
	int lok = 0;
	String lacao = null;
	Object lcomando = null;
	long larq = 0;
	int lita = 0;
	String lcomandoaux = null;

	try {
		// The pause makes two back-to-back calls fall in different seconds. The file name below
		// only goes down to seconds, so without it both calls would build the same name.
		Thread.sleep(1000);
	} catch (InterruptedException e) {
	}

    // prepara data e hora atual
	lhhss = new DialibJ().dsCurrentHourToSecond();
	lyy = new DialibJ().dsCurrentYearToYear();
	hh = new DialibJ().dsCurrentMonthToMonth();
	ldd = new DialibJ().dsCurrentDayToDay();
	lhh = new DialibJ().dsCurrentHourToHour();
	lmin = new DialibJ().dsCurrentMinuteToMinute();
	lss = new DialibJ().dsCurrentSecondToSecond();
	// Turns the month into the three-letter English abbreviation used in the file name. An
	// unmatched month leaves lmm null.
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("01").getValor()) {
		lmm = "JAN";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("02").getValor()) {
		lmm = "FEB";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("03").getValor()) {
		lmm = "MAR";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("04").getValor()) {
		lmm = "APR";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("05").getValor()) {
		lmm = "MAY";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("06").getValor()) {
		lmm = "JUN";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("07").getValor()) {
		lmm = "JUL";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("08").getValor()) {
		lmm = "AUG";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("09").getValor()) {
		lmm = "SEP";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("10").getValor()) {
		lmm = "OCT";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("11").getValor()) {
		lmm = "NOV";
	} else
	if (Fgl.getValorData(hh) == FglDateTimeMM.parseStr("12").getValor()) {
		lmm = "DEC";
	}

    // verifica se o item exige individualizacao
	gprocessitem = 0;
	gprocessnf = 0;

	// With CONTINUE a SQL error does not abort here. The sqlcode left behind drives the branch at
	// 158.
	Erro.setAcao(Erro.Acao.CONTINUE);
	    String sqlSelect2="select cnnfitem.*  "+
            "FROM cnnfitem "+
            ", cntpitem "+
            " WHERE cnnfitem.id_nfitem = ? "+
            "AND cnnfitem.tpitem = cntpitem.tpitem "+
            "AND cntpitem.exigeindivi = \'S\' ";
		try {
		   select2 = Sql.prepareStatement("WXml:select2",sqlSelect2);
		
		   BancoDados.setInt(select2, 1, gidNfitem);
		   cursorSelect2 = BancoDados.executeQuery(select2,sqlSelect2);	if (cursorSelect2.next()) {
		      Fgl.getSqlca().setSqlcode(0);
		   } else {
		      Fgl.getSqlca().setSqlcode(100);
		   }
		   cursorSelect2.close();
		   Sql.close(select2);
		} catch (SQLException e) {
		      Erro.trataExcecao(e);
		}
	Erro.setAcao(Erro.Acao.STOP);

	Erro.setAcao(Erro.Acao.CALL);
	// Sqlcode 0 means the item's type has exigeindivi = 'S'. Any other result falls back to the
	// note-level lookup by gidNfcapa.
	if (Fgl.getSqlca().getSqlcode() == 0) {
		gprocessitem = 1;
	       
            // On this path the invoice number sent is cnnfitem.id_nfitem, not cnnfcapa.nronota, so
            // each individualized item is reported as its own invoice.
            String sqlItemNota= "select cnnfitem.id_nfitem invoicenumber, "+
					    "cnnfcapa.dtnota retailsaledate, "+
				    "a.nomepessoa customername, "+
				    "ciendere.cgccpf , "+
				    "b.nomepessoa salesmanname "+
            "FROM cnnfitem "+
            ", cnnfcapa "+
            ", ciendere "+
            ", cipessoa a"+
            ", coagente "+
            ", cipessoa b "+
            "WHERE cnnfcapa.nro_endere = ciendere.nro_endere "+
            "AND ciendere.cgccpf = a.cgccpf "+
            "AND ciendere.tppessoa = a.tppessoa "+
            "AND cnnfcapa.id_agente = coagente.id_agente "+
            "AND coagente.cgccpf = b.cgccpf "+
            "AND coagente.tppessoa = b.tppessoa "+
            "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "+
            "AND cnnfitem.id_nfitem = ? ";
			try {
			   select3 = Sql.prepareStatement("WXml:select3",sqlItemNota);
			
			   BancoDados.setInt(select3, 1, gidNfitem);
			   cursorSelect3 = BancoDados.executeQuery(select3,sqlItemNota);if (cursorSelect3.next()) {
			      Fgl.getSqlca().setSqlcode(0);
			        lRegistro2.setInvoicenumber(Fgl.getIntNull(cursorSelect3,1));
				    lRegistro2.setRetailsaledate(Fgl.getFglDate(cursorSelect3,2));
				    lRegistro2.setCustomername(Fgl.getString(cursorSelect3,3));
				    lRegistro2.setCgccpf(Fgl.getLongNull(cursorSelect3,4));
				    lRegistro2.setSalesmanname(Fgl.getString(cursorSelect3,5));
		   
			   } else {
			      Fgl.getSqlca().setSqlcode(100);
			   }
			   cursorSelect3.close();
			   Sql.close(select3);
			} catch (SQLException e) {
			      Erro.trataExcecao(e);
			}
		// When no item data is found, no file is written. The failure is still reported through
		// atualizaParWXml with gprocessook 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
				"Nao encontrou dados do Item NF VENDA - ID " +
				gidNfitem, 0, 0);
			gprocessook = 0;
			atualizaParWXml();
			finalizaMetodo("geraXmlDadosVenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraXmlDadosVenda");
			return;
		}
		System.out.println("w1612 - DADOS NOTA POR ITEM");
	} else {
	// caso o item nao exija individualizacao pegar referencia pela nota
	   gprocessnf = 1;

            String sqlNotaCapa="select cnnfcapa.nronota invoicenumber, "+
					    "cnnfcapa.dtnota retailsaledate, "+
				    "a.nomepessoa customername, "+
				    "ciendere.cgccpf , "+
				    "b.nomepessoa salesmanname "+
            "FROM cnnfcapa "+
            ", ciendere "+
            ", cipessoa a"+
            ", coagente "+
            ", cipessoa b "+
            "WHERE cnnfcapa.nro_endere = ciendere.nro_endere "+
            "AND ciendere.cgccpf = a.cgccpf "+
            "AND ciendere.tppessoa = a.tppessoa "+
            "AND cnnfcapa.id_agente = coagente.id_agente "+
            "AND coagente.cgccpf = b.cgccpf "+
            "AND coagente.tppessoa = b.tppessoa "+
            "AND cnnfcapa.id_nfcapa = ? ";
			try {
			   select4 = Sql.prepareStatement("WXml:select4",sqlNotaCapa);
			
			   BancoDados.setInt(select4, 1, gidNfcapa);
			   cursorSelect4 = BancoDados.executeQuery(select4,sqlNotaCapa);if (cursorSelect4.next()) {
			      Fgl.getSqlca().setSqlcode(0);
			        lRegistro2.setInvoicenumber(Fgl.getIntNull(cursorSelect4,1));
				    lRegistro2.setRetailsaledate(Fgl.getFglDate(cursorSelect4,2));
				    lRegistro2.setCustomername(Fgl.getString(cursorSelect4,3));
				    lRegistro2.setCgccpf(Fgl.getLongNull(cursorSelect4,4));
				    lRegistro2.setSalesmanname(Fgl.getString(cursorSelect4,5));
		   
			   } else {
			      Fgl.getSqlca().setSqlcode(100);
			   }
			   cursorSelect4.close();
			   Sql.close(select4);
			} catch (SQLException e) {
			      Erro.trataExcecao(e);
			}
		// Same early exit as the item path, keyed by gidNfcapa.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
				"Nao encontrou Dados da NF - VENDA - ID " +
				gidNfcapa, 0, 0);
			gprocessook = 0;
			atualizaParWXml();
			finalizaMetodo("geraXmlDadosVenda");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraXmlDadosVenda");
			return;
		}
		System.out.println("w1612 - DADOS NOTA POR ID_NFCAPA");
        }
	    System.out.println("w1613 - " + Fgl.format(gprocessitem,"#&") + " "+ Fgl.format(gprocessnf,"#&"));

        // An individualized item yields exactly that one row. Otherwise every item of the note
        // with valoritem above zero becomes a product line.
        if (gprocessitem == 1) {
	    lcomandoaux=        " select cnnfitem.mercadoria serialNumber,                   "+
            "cnnfitem.valoritem                             "+
            "from cnnfitem                                      "+
            "where cnnfitem.id_nfitem = \'"+Fgl.format(gidNfitem,"#&") +"\'"; 
} else {
	lcomandoaux = " select cnnfitem.mercadoria serialNumber,                   "+
            "cnnfitem.valoritem                             "+
            "from cnnfitem                                      "+
            "where cnnfitem.id_nfcapa = \'"+Fgl.format(gidNfcapa,"#&") +"\'"+
            "    and cnnfitem.valoritem > 0                      ";  
        }

    System.out.println("w1614 - " + StrUtils.rpad(lcomandoaux,500));
        System.out.println("w1615 - "+Fgl.format(gidNfcapa,"#&")+" "+Fgl.format(gidNfitem,"#&")+" ");
exComando=lcomandoaux;
		try {
		    sqlCursorItemnota = Sql.converte(exComando);
			cursorItemnota = Sql.declareCursor(null, sqlCursorItemnota, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		
        // monta data de criacao (yyyy-mm-ddThh:mm:ss) e nome do arquivo
	Invoice ljd = null;
	
    String string=StrUtils.rpad(lyy.toString()+"-",0);
	string+=Fgl.toString(hh)+"-"+Fgl.toString(ldd)+"T"+
		Fgl.toString(lhhss);

	try {
	    ljd = new Invoice();
	
	    // Only the separator differs between the branches. The name is DLR2JD_, the integration
	    // code, "_", day, month abbreviation, year, "_", hour, minute, second and ".BRSLDAT".
	    if (Fgl.equals(Global.getSistOper(),"Linux")) {
		    this.gdiretorio=Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106"))+
		        "/env/DLR2JD_"+Fgl.trim(this.glcodIntegracao)+
                    "_"+Fgl.toString(ldd)+StrUtils.rpad(lmm,3)+
		    Fgl.toString(lyy)+"_"+Fgl.toString(lhh)+Fgl.toString(lmin)+
		    Fgl.toString(lss)+".BRSLDAT";
	    } else {
	    this.gdiretorio=Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1106"))+
		       "\\env\\DLR2JD_"+Fgl.trim(this.glcodIntegracao)+
                    "_"+Fgl.toString(ldd)+
		    StrUtils.rpad(lmm,3)+
            Fgl.toString(lyy)+"_"+
            Fgl.toString(lhh)+
		    Fgl.toString(lmin)+Fgl.toString(lss)+
		    ".BRSLDAT";
            }

            System.out.println("w1616 - " + StrUtils.rpad(Global.getSistOper(),15) + " " +
			   StrUtils.rpad(gdiretorio, 150));

	    // The integration code doubles as the dealer account. A non-numeric code only sets the
	    // "ldealeraccount" parse flag and does not stop the file.
	    lvalor = Fgl.parseInt(this.glcodIntegracao);
	    VariaveisNulas.set("ldealeraccount", Fgl.isErroParse());
	    
		lacao =Fgl.format( lRegistro2.getRetailsaledate(),"dd/mm/yyyy" );
		lRegistro2.setCustomername( Fgl.trim( lRegistro2.getCustomername() ) );
		lRegistro2.setSalesmanname( Fgl.trim(  lRegistro2.getSalesmanname() ) );

            // Each setter has its own try so a failing field is left unset while the rest of the
            // invoice is still filled.
            try { ljd.setFileCreationDate(Fgl.stringToJava(string)); } catch (Exception e2) {}
            try { ljd.setDealerAccount(lvalor); } catch (Exception e2) {}
            try { ljd.setInvoiceNumber(  lRegistro2.getInvoicenumber() ); } catch (Exception e2) {}
            try { ljd.setRetailSaleDate(Fgl.stringToJava(lacao)); } catch (Exception e2) {}
            try { ljd.setCustomerName(Fgl.stringToJava(lRegistro2.getCustomername())); } catch (Exception e2) {}
		// cpf com 11 digitos, cnpj com 14
	    lcpf = new FVcnpjcpf().verCpf(lRegistro2.getCgccpf());
	    VariaveisNulas.set("lecpf", false);
	    if (lcpf == 1) {
		lcgc = Fgl.format( lRegistro2.getCgccpf(), "&&&&&&&&&&&");
		try { ljd.setCpfCnpj(Fgl.stringToJava(lcgc)); }
		catch (Exception e2) {}
	    } else    {
		lcgc = Fgl.format( lRegistro2.getCgccpf(), "&&&&&&&&&&&&&&");
		try { ljd.setCpfCnpj(Fgl.stringToJava(lcgc)); }
		catch (Exception e2) {}
	    }
			
            try { ljd.setSalesmanName(Fgl.stringToJava(lRegistro2.getSalesmanname())); } catch (Exception e2) {}
	    try { ljd.setNumProducts(1); } catch (Exception e2) {}

	    // lita is the zero-based product index shared by setSerialNumber, setCustomerPrice and
	    // setOpt1.
	    lita = 0;
	    VariaveisNulas.set("lnumItem", false);

		cursorItemnotaPrmsOk = true;
	    Fgl.getSqlca().setRow(0);
		if (cursorItemnotaPrmsOk) {
			cursorCursorItemnota = BancoDados.executeQuery(cursorItemnota, sqlCursorItemnota);
		}
		while ( cursorItemnotaPrmsOk && cursorCursorItemnota.next()) {
              Fgl.getSqlca().setRow(cursorCursorItemnota);
			lRegistro3 = new Registro3(); 
			lRegistro3.setSerialnumber( Fgl.getString(cursorCursorItemnota,1) );
			lRegistro3.setValoritem( Fgl.getDoubleNull(cursorCursorItemnota,2) );

				 
	    lRegistro3.setSerialnumber( Fgl.trim(lRegistro3.getSerialnumber()) );

	    Fgl.trim(lcgc4);
          try { ljd.setSerialNumber(lita, Fgl.stringToJava(lRegistro3.getSerialnumber() ) ); } catch (Exception e2) {}
	    // Twelve integer digits and two decimals, zero-filled; 1500.5 becomes 000000001500.50.
	    lcgc4 = Fgl.format(lRegistro3.getValoritem(),"&&&&&&&&&&&&.&&");
			
            try { ljd.setCustomerPrice(lita, Fgl.stringToJava(lcgc4)); } catch (Exception e2) {}

            try { ljd.setOpt1(lita,""); } catch (Exception e2) {}

	    lita = lita + 1;
	    VariaveisNulas.set("lnumItem", false);
}
		if (cursorItemnotaPrmsOk) {
			cursorCursorItemnota.close();
		}

	    try { ljd.setNfopt1("");} catch (Exception e2) {}
	    
	    try { ljd.setNfopt2( "" );} catch (Exception e2) {}
	    
	    try { ljd.setNfopt3("");} catch (Exception e2) {}
	   try { ljd.save(Fgl.stringToJava( gdiretorio ));} catch (Exception e2) {}
	    
           System.out.println("w1617 - ObjetoVenda.save -"+StrUtils.rpad(gdiretorio,0));

	    gprocessook = 1;
		// moveArquivo receives the bare file name without the directory, so it must match the name
		// saved above character for character.
		this.moveArquivo("DLR2JD_"+Fgl.trim(this.glcodIntegracao)+"_"+Fgl.toString(ldd)+
                    StrUtils.rpad(lmm,3)+
                    Fgl.toString(lyy)+"_"+	Fgl.toString(lhh)+
		    Fgl.toString(lmin)+	Fgl.toString(lss)+Fgl.trim(".BRSLDAT"));

		} catch (Exception e) {
		    gprocessook = 0;
		}

	// Runs on success and on caught failure alike, so it always sees the final gprocessook.
	atualizaParWXml(); 
}



}

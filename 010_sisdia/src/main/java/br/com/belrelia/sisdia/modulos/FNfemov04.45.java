package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FNfemov04 extends Programa4gl
{
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  private TabCntpitem regCntpitem = new TabCntpitem();
  private TabCipessoa regCliCipessoa = new TabCipessoa();

  private String glinha = null;

  private  java.sql.PreparedStatement select412;
  private  java.sql.ResultSet cursorSelect412;
  private  java.sql.PreparedStatement cPravem;
  private  String sqlCPravem;
  private  java.sql.ResultSet cursorCPravem;

  private boolean cPravemPrmsOk;
  private  List<Object> cPravemPrms;
  private  java.sql.PreparedStatement select413;
  private  java.sql.ResultSet cursorSelect413;

  private PrintStream relatMagneticoNfe4;

  private int lastRow = -1;
  private boolean isLastRow;


/**
 * Writes the 10100 records for one note: fixed header fields first, then one block per item line.
 * It reads regCnnfcapa and regCliCipessoa, so both must be loaded before the call, and
 * relatMagneticoNfe4 must be the open output stream.
 */
public void gera10100AviembNfe4( String lchavenfe ) throws Exception {
	
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gera10100AviembNfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchavenfe "+lchavenfe);
	// TIPO PARAM: String
	// TIPO RETORNO: null

	iniciaMetodo("gera10100AviembNfe4");

        String lpara = null;
        int lidtInttab = 0;
        Registro10 registro = new Registro10();

	// << BLOCK: select ciinttab.id_inttab
	// FROM ciinttab
	// WHERE ciinttab.sistema = 'AVEMMB'
	// AND ciinttab.entidade = 'cmunidad'
	// AND ciinttab.atributo = 'unidade'
	// >>

		String sqlSelect412 = "select ciinttab.id_inttab "+
		" FROM ciinttab "+
		" WHERE ciinttab.sistema = 'AVEMMB' AND ciinttab.entidade = 'cmunidad' AND ciinttab.atributo = 'unidade' ";
		try {
			select412 = Sql.prepareStatement("FNfemov04:select412", sqlSelect412);
			cursorSelect412 = BancoDados.executeQuery(select412, sqlSelect412);
			if (cursorSelect412.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidtInttab = Fgl.getInt(cursorSelect412,1);
				Sql.setNull("lidtInttab",cursorSelect412);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect412.close();
			Sql.close(select412);
		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}

			// 100: nenhuma linha encontrada
			if (Fgl.getSqlca().getSqlcode() == 100) {
				// With no mapping table row, lidtInttab stays 0 and is marked not null, so the
				// unit lookup below still runs, with id_inttab 0.
				lidtInttab = 0;
				VariaveisNulas.set("lidtInttab", false);
			}

		// Records are written in call order, so the order of these calls is the field order in the
		// output.
		linha10100Nfe4("versao", "01");

		linha10100Nfe4("fMensg", "9");

		linha10100Nfe4("nDoc", "NFEB2B");

		linha10100Nfe4("dEmiDoc", Fgl.currentYearToSecond().toString());

		linha10100Nfe4("tpNF", "380");

		linha10100Nfe4("nNF", Fgl.format(regCnnfcapa.getNronota(),"&&&&&&&&&"));

		linha10100Nfe4("serie", regCnnfcapa.getSerienf());

		linha10100Nfe4("dEmi", Fgl.format(regCnnfcapa.getDtnota(),"yyyy-mm-dd"));

		// Only the date of dttransacao is used; the time is always written as midnight.
		linha10100Nfe4("dhPrevEntrega", Fgl.format(regCnnfcapa.getDttransacao(),"yyyy-mm-dd") + "T00:00");

		linha10100Nfe4("chNFe", lchavenfe);

		linha10100Nfe4("vProd", Fgl.format(Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValoritem()) ,"&&&&&&&&&&&&&&&") + "." + new FDecimal().decimais(regCnnfcapa.getValoritem()),"&&"));

		linha10100Nfe4("tpEmit", "001");

		linha10100Nfe4("cEmit", Fgl.format(regCnnfcapa.getCgccpf(),"&&&&&&&&&&&&&&"));

		linha10100Nfe4("tpComprador", "001");

		linha10100Nfe4("cComprador", Fgl.format(regCliCipessoa.getCgccpf(),"&&&&&&&&&&&&&&"));

		//codEntrega
		String lfreteconta = regCnnfcapa.getFreteconta();
		// codEntrega is written only for freteconta "1" or "2"; any other value writes no
		// codEntrega record at all.
		if (Fgl.equals(lfreteconta, "1")) {
			linha10100Nfe4("codEntrega", "CIF");
		} else if (Fgl.equals(lfreteconta, "2")) {						
			linha10100Nfe4("codEntrega", "FOB");
		}

		   // << BEGIN FOREACH: foreach cPravem
      // FROM cnnfitem , cmprodut
      // WHERE cnnfitem.id_nfcapa = ?
      // AND cnnfitem.mercadoria = cmprodut.produto
      // >>
      try {
    	  this.sqlCPravem = Sql.converte(""
          + "SELECT cnnfitem.nrolinha "
          + " , cnnfitem.mercadoria "
          + " , cnnfitem.pedcompra "
          + " , cnnfitem.unidade "
          + " , cmprodut.pesounitario \n"
          + "FROM cnnfitem "
          + " , cmprodut \n"
          + "WHERE cnnfitem.id_nfcapa "
          + " = ? "
          + " AND cnnfitem.mercadoria "
          + " = cmprodut.produto \n"
          + "ORDER by 1 ") ;
        // Items come ordered by nrolinha (column 1), so nLin values come out ascending.
        cPravem = Sql.declareCursor("cPravem", this.sqlCPravem, true );
        cPravemPrms = new ArrayList<Object>();
        BancoDados.setInt(cPravem, 1, regCnnfcapa.getIdNfcapa()); // id_nfcapa
        cPravemPrms.add(regCnnfcapa.getIdNfcapa());
      } catch ( SQLException e ) {Erro.trataExcecao(e);}
      cPravemPrmsOk = true;
      BancoDados.setInt(cPravem, 1, regCnnfcapa.getIdNfcapa()); // id_nfcapa
      Fgl.getSqlca().setRow(0);

      if (cPravemPrmsOk) {
        cursorCPravem = BancoDados.executeQuery(cPravem, this.sqlCPravem);
      }
      // Each item emits nLin, cProd, cAdicProdClie, npComp, iPesoB, iPesoL and unidMedProd, in
      // that order.
      while (cPravemPrmsOk && cursorCPravem.next()) {

        Fgl.getSqlca().setRow(cursorCPravem);

        Fgl.getRecord(cursorCPravem, registro);

		linha10100Nfe4("nLin", Fgl.format(registro.getNrolinha(),"&&&&&&"));

		linha10100Nfe4("cProd", registro.getMercadoria());

		linha10100Nfe4("cAdicProdClie", registro.getMercadoria());

		linha10100Nfe4("npComp", Fgl.format(registro.getPedcompra(),"&&&&&&&&&&"));

		linha10100Nfe4("iPesoB", Fgl.format(Fgl.format(new FInteiro().inteiros(registro.getPesounitario()) ,"&&&&&&&&&&&&&&&") + "." + new FDecimal().decimais(registro.getPesounitario()),"&&&"));

		linha10100Nfe4("iPesoL", Fgl.format(Fgl.format(new FInteiro().inteiros(registro.getPesounitario()) ,"&&&&&&&&&&&&&&&") + "." + new FDecimal().decimais(registro.getPesounitario()),"&&&"));

		//unidade

		String sqlSelect413 = "select ciintatr.para "+
		" FROM ciintatr "+
		" WHERE ciintatr.id_inttab = ? AND ciintatr.sistema = 'AVEMMB' AND ciintatr.de = ? AND ciintatr.de_1 = ' ' ";
		try {
			select413 = Sql.prepareStatement("FNfemov04:select413", sqlSelect413);
			// A unit is looked up by the table id found above plus the item unit, with de_1 equal
			// to a single space.
			BancoDados.setInt(select413,1,lidtInttab);
			BancoDados.setString(select413,2,registro.getUnidade());
			cursorSelect413 = BancoDados.executeQuery(select413, sqlSelect413);
			if (cursorSelect413.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lpara = Fgl.getString(cursorSelect413,1);
				Sql.setNull("lpara",cursorSelect413);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect413.close();
			Sql.close(select413);
		} catch (java.sql.SQLException e) {
			Erro.trataExcecao(e);
		}
		// sem conversao cadastrada: usa a unidade do item
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lpara = registro.getUnidade();
		}

		linha10100Nfe4("unidMedProd", lpara);

	}

	// The item cursor is closed only when the flag says it was opened.
	if (cPravemPrmsOk) {
		cursorCPravem.close();
	}
	finalizaMetodo("gera10100AviembNfe4");

	Debug.write(Debug.Tipo.FLUXO, 1, "return: gera10100AviembNfe4");
}


/**
 * Builds one semicolon-separated record with both values trimmed. For example, "versao" and " 01 "
 * give "10100;versao;01".
 */
public void linha10100Nfe4( String param1, String param2 ) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: linha10100Nfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String param1 "+param1);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String param2 "+param2);
	// TIPO PARAM: String, String
	// TIPO RETORNO: null

	iniciaMetodo("linha10100Nfe4");

	// << BEGIN Registro10 FORMAT("10100;", LTRIM(RTRIM(param1)), ";",
	// LTRIM(RTRIM(param2)))>>
	glinha = "" + (10100) + ";" + Fgl.trim(param1) + ";" + Fgl.trim(param2);

	// The last-row flag comes from the item cursor field, so header records written before the
	// loop use whatever cursor that field holds at that moment.
	isLastRow = Report.isLastRow( cursorCPravem, lastRow );
	relatMagneticoNfe4( relatMagneticoNfe4, glinha, false, isLastRow );

	finalizaMetodo("linha10100Nfe4");

	Debug.write(Debug.Tipo.FLUXO, 1, "return: linha10100Nfe4");
}

/**
 * Returns 1 or 0 rather than a boolean, and reads only regCntpitem, which must be loaded first.
 * The flags are compared on their first character only.
 */
public int itemAplicaoDiretaNfe4() throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: itemAplicaoDiretaNfe4");
	// TIPO PARAM: null
	// TIPO RETORNO: int

	iniciaMetodo("itemAplicaoDiretaNfe4");

	// 1 quando o item nao exige produto, servico, terceiro, consumo,
	// individualizacao, ativo fixo nem IPI e o debcred nao e 'O'
	if ((Fgl.equals(regCntpitem.getExigeprodut(), "N", 1)
			&& Fgl.equals(regCntpitem.getExigeservico(), "N", 1)
			&& Fgl.equals(regCntpitem.getTerceiro(), "N", 1)
			&& Fgl.equals(regCntpitem.getExigeconsumo(), "N", 1)
			&& Fgl.equals(regCntpitem.getExigeindivi(), "N", 1)
			&& Fgl.equals(regCntpitem.getAtivofixo(), "N", 1)
			&& Fgl.equals(regCntpitem.getIpi(), "N", 1)
			&& !(Fgl.equals(regCntpitem.getDebcred(), "O", 1)))) {
			// Both exits end the method trace before returning, so every return keeps iniciaMetodo
			// and finalizaMetodo paired.
			finalizaMetodo("itemAplicaoDiretaNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: itemAplicaoDiretaNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

	finalizaMetodo("itemAplicaoDiretaNfe4");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: itemAplicaoDiretaNfe4");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
	return 0;
}

}

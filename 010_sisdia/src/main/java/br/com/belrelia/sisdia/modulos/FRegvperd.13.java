package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FRegvperd extends Programa4gl {

    // Variaveis Globais
    private PreparedStatement select29;
    private ResultSet cursorSelect29;

	// Checks whether a product already has a stock record for a branch and, when it
	// does not, inserts a default record and signs it.
	public void regvperdVerificaProduto(
	      String lproduto,
	      int lfilial)
	    throws Exception {
	    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: regvperdVerificaProduto");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

	    // -> Definicao de variaveis
	    iniciaMetodo("regvperdVerificaProduto");

	    int varchar = 0;

	    TabCmestoqu cmestoqu = new TabCmestoqu();
	    int lqtde = 0;
	    VariaveisNulas.set("lqtde", false);

	    // -> Corpo

	    Erro.setAcao(Erro.Acao.CONTINUE);
	    String comando = "select count(*) " +
	        " FROM cmestoqu " +
	        " WHERE cmestoqu.produto = ? AND " +
	        "cmestoqu.filial = ? ";

	    try {
	      select29 = Sql.prepareStatement("FRegvperd:select29", comando);
	      BancoDados.setString(select29, 1, lproduto);
	      BancoDados.setInt(select29, 2, lfilial);
	      cursorSelect29 = BancoDados.executeQuery(select29, comando);
	      if (cursorSelect29.next()) {
	        // Sqlcode follows the 4GL convention of 0 for a row read and 100 for no row. A
	        // count(*) normally returns one row even when nothing matches.
	        Fgl.getSqlca().setSqlcode(0);
	        lqtde = Fgl.getInt(cursorSelect29, 1);
	        Sql.setNull("lqtde", cursorSelect29);
	      } else {
	        Fgl.getSqlca().setSqlcode(100);
	      }
	      cursorSelect29.close();
	      Sql.close(select29);
	    } catch (SQLException sqle) {
	      Erro.trataExcecao(sqle);
	    }
	    Erro.setAcao(Erro.Acao.STOP);

	    Erro.setAcao(Erro.Acao.CALL);

	    // A nonzero sqlcode means the count came back with no row or failed under CONTINUE, so
	    // lqtde is forced to 0 and an insert is still attempted.
	    if (Fgl.getSqlca().getSqlcode() != 0) {
	      lqtde = 0;
	      VariaveisNulas.set("lqtde", false);
	    }

	    // The default record is inserted only when the branch has no stock row for the product.
	    if (lqtde == 0) {
	      cmestoqu.setProduto(lproduto);
	      cmestoqu.setFilial(lfilial);

	      // Storage location fields start as three blanks each.
	      cmestoqu.setRua(Fgl.spaces(3));
	      cmestoqu.setPrateleira(Fgl.spaces(3));
	      cmestoqu.setGaveta(Fgl.spaces(3));
	      cmestoqu.setClasseabc("C");
	      cmestoqu.setSubclasse("0");
	      cmestoqu.setEstoqideal(0);
	      cmestoqu.setSaidamedpre(0);
	      cmestoqu.setEstoqcritico(0);
	      cmestoqu.setMargembruta(0);
	      cmestoqu.setSaldocontabil(0);
	      cmestoqu.setValorcontabil(0);
	      cmestoqu.setPendenfisica(0);
	      cmestoqu.setReqoficina(0);
	      cmestoqu.setQtdevolante(0);
	      cmestoqu.setReservatecnica(0);
	      cmestoqu.setDtdesativacao(null);
	      cmestoqu.setDigitapreco("S");
	      cmestoqu.setTributacao(0);
	      cmestoqu.setAliqicms(0);
	      cmestoqu.setPercredbase(0);
	      cmestoqu.setConvicms(0);
	      // The admission date is the current date; entry, exit and deactivation dates stay null.
	      cmestoqu.setDtadmissao(new DialibJ().dsToday());
	      cmestoqu.setDtultentr(null);
	      cmestoqu.setQtultentr(0);
	      cmestoqu.setVlultentr(0);
	      cmestoqu.setDtultsaid(null);
	      cmestoqu.setQtultsaid(0);
	      cmestoqu.setVlultsaid(0);
	      cmestoqu.setVoador("N");
	      cmestoqu.setIndisponivelGar(0);
	      cmestoqu.setPendenteGar(0);
	      cmestoqu.setDisponivelGar(0);
	      cmestoqu.setAssinatura(null);

	      Erro.setAcao(Erro.Acao.CONTINUE);
	      // The insert has no column list, so the 36 placeholders must follow the table's physical
	      // column order; adding or reordering a column in cmestoqu breaks this binding.
	      comando = "insert into cmestoqu " +
	          " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
	          "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
	          "?, ?, ?, ?, ?, ?, ?, ?, ?)";

	      try {
	        PreparedStatement stmtInsert = Sql.prepareStatement("FRegvperd:cmdIns12", comando);
	        BancoDados.setString(stmtInsert, 1, cmestoqu.getProduto()); // produto
	        BancoDados.setInt(stmtInsert, 2, cmestoqu.getFilial()); // filial
	        BancoDados.setString(stmtInsert, 3, cmestoqu.getRua()); // rua
	        BancoDados.setString(stmtInsert, 4, cmestoqu.getPrateleira()); // prateleira
	        BancoDados.setString(stmtInsert, 5, cmestoqu.getGaveta()); // gaveta
	        BancoDados.setString(stmtInsert, 6, cmestoqu.getClasseabc()); // classeabc
	        BancoDados.setString(stmtInsert, 7, cmestoqu.getSubclasse()); // subclasse
	        BancoDados.setDouble(stmtInsert, 8, cmestoqu.getEstoqideal()); // estoqideal
	        BancoDados.setDouble(stmtInsert, 9, cmestoqu.getSaidamedpre()); // saidamedpre
	        BancoDados.setDouble(stmtInsert, 10, cmestoqu.getEstoqcritico()); // estoqcritico
	        BancoDados.setDouble(stmtInsert, 11, cmestoqu.getMargembruta()); // margembruta
	        BancoDados.setDouble(stmtInsert, 12, cmestoqu.getSaldocontabil()); // saldocontabil
	        BancoDados.setDouble(stmtInsert, 13, cmestoqu.getValorcontabil()); // valorcontabil
	        BancoDados.setDouble(stmtInsert, 14, cmestoqu.getPendenfisica()); // pendenfisica
	        BancoDados.setDouble(stmtInsert, 15, cmestoqu.getReqoficina()); // reqoficina
	        BancoDados.setDouble(stmtInsert, 16, cmestoqu.getQtdevolante()); // qtdevolante
	        BancoDados.setDouble(stmtInsert, 17, cmestoqu.getReservatecnica()); // reservatecnica
	        BancoDados.setDate(stmtInsert, 18, FglDate.getSqlDate(cmestoqu.getDtdesativacao())); // dtdesativacao
	        BancoDados.setString(stmtInsert, 19, cmestoqu.getDigitapreco()); // digitapreco
	        // When tributacao is flagged null on the record, an SQL NULL is sent instead of the
	        // int value; convicms below follows the same rule.
	        if (!cmestoqu.isTributacaoNull()) {
	          BancoDados.setInt(stmtInsert, 20, cmestoqu.getTributacao()); // tributacao
	        } else {
	          stmtInsert.setNull(20, java.sql.Types.INTEGER);
	        }
	        BancoDados.setString(stmtInsert, 21, cmestoqu.getCtrlestoque()); // ctrlestoque
	        BancoDados.setDouble(stmtInsert, 22, cmestoqu.getAliqicms()); // aliqicms
	        BancoDados.setDouble(stmtInsert, 23, cmestoqu.getPercredbase()); // percredbase
	        if (!cmestoqu.isConvicmsNull()) {
	          BancoDados.setInt(stmtInsert, 24, cmestoqu.getConvicms()); // convicms
	        } else {
	          stmtInsert.setNull(24, java.sql.Types.INTEGER);
	        }
	        BancoDados.setDate(stmtInsert, 25, FglDate.getSqlDate(cmestoqu.getDtadmissao())); // dtadmissao
	        BancoDados.setDate(stmtInsert, 26, FglDate.getSqlDate(cmestoqu.getDtultentr())); // dtultentr
	        BancoDados.setDouble(stmtInsert, 27, cmestoqu.getQtultentr()); // qtultentr
	        BancoDados.setDouble(stmtInsert, 28, cmestoqu.getVlultentr()); // vlultentr
	        BancoDados.setDate(stmtInsert, 29, FglDate.getSqlDate(cmestoqu.getDtultsaid())); // dtultsaid
	        BancoDados.setDouble(stmtInsert, 30, cmestoqu.getQtultsaid()); // qtultsaid
	        BancoDados.setDouble(stmtInsert, 31, cmestoqu.getVlultsaid()); // vlultsaid
	        BancoDados.setString(stmtInsert, 32, cmestoqu.getVoador()); // voador
	        BancoDados.setDouble(stmtInsert, 33, cmestoqu.getIndisponivelGar()); // indisponivelGar
	        BancoDados.setDouble(stmtInsert, 34, cmestoqu.getPendenteGar()); // pendenteGar
	        BancoDados.setDouble(stmtInsert, 35, cmestoqu.getDisponivelGar()); // disponivelGar
	        BancoDados.setString(stmtInsert, 36, cmestoqu.getAssinatura()); // assinatura
	        BancoDados.executeUpdate(stmtInsert, comando);

	        // Sqlcode is set to 0 only after executeUpdate returns; on SQLException this line is
	        // skipped, and the check after the block reads the sqlcode left by the exception
	        // handling.
	        Fgl.getSqlca().setSqlcode(0);
	        Fgl.getSqlca().setSerial("cmestoqu");
	      } catch (SQLException sqle) {
	        Erro.trataExcecao(sqle);
	      }

	      Erro.setAcao(Erro.Acao.STOP);
	      Erro.setAcao(Erro.Acao.CALL);

	      if (Fgl.getSqlca().getSqlcode() != 0) {
	        // The product code is trimmed only for the log message.
	        new DialibJ().erroLog(
	            Fgl.getSqlca().getSqlcode(),
	            "Nao gravou CMESTOQU - " + "Produto: " + cmestoqu.getProduto().trim(),
	            1, 1);
	      } else {
	        // The record goes in with a null assinatura and is signed only after a successful
	        // insert. The key passed is the product plus the branch as text, e.g. filial 12
	        // becomes "12".
	        FGermd5 protFGermd5 = new FGermd5();
	        int md5 = protFGermd5.germd5("cmestoqu", cmestoqu.getProduto(), String.valueOf(cmestoqu.getFilial()), "", "", "", "");
	        // A result of 0 from germd5 means the signature was not written; it is logged, and the
	        // inserted row stays.
	        if (md5 == 0) {
	          new DialibJ().erroLog(
	              0,
	              "Nao atualizou Assinatura MD5 na tabela CMESTOQU",
	              0 , 0);
	        }
	      }
	    }

	    // -> Finalizacao

	    finalizaMetodo("regvperdVerificaProduto");

	    Debug.write(Debug.Tipo.FLUXO, 1, "return: regvperdVerificaProduto");
	    return;

	  }
}

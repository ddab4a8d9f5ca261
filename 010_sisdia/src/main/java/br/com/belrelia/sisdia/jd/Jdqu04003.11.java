package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.FCiinttab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Program class that keeps the de-para table rows, ciinttab and ciintatr, for the JDQUOT2-PO
 * origin. The select36 statement and its cursor are fields, but they are opened and closed within
 * a single call.
 */
public class Jdqu04003 extends Programa4gl {

    private PreparedStatement select36;
    private ResultSet cursorSelect36;

    /**
     * Records a de-para mapping: resolves or creates the interface table entry,
     * then inserts or updates the matching attribute row, and commits or rolls
     * back the work. Returns 1 on success and 0 on failure.
     */
    public int gravaDeparaJdqu0400(String ltipo, String lde, String lde1, String lpara) throws Exception {

        Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaDeparaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lde " + lde);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lde1 " + lde1);
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lpara " + lpara);
        iniciaMetodo("gravaDeparaJdqu0400");

        int retornoInicial = 0;
        String lsistema = null;
        String ltabela = null;
        String lcampo = null;
        String ldescri = null;
        String lorigem = null;

        // USADO maps to the same table, field and description as MODELO. Any other ltipo leaves
        // every field null, and those nulls are passed on to the lookup and inserts.
        if (Fgl.equals(ltipo,"CLIENTE")) {
            lsistema = "SISDIA";
            ltabela = "cipessoa";
            lcampo = "cgccpf";
            ldescri = "Proprietário - Cliente";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"ENDERECO")) {
            lsistema = "SISDIA";
            ltabela = "ciendere";
            lcampo = "nro_endere";
            ldescri = "Proprietário - Endereco";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"VENDEDOR")) {
            lsistema = "SISDIA";
            ltabela = "coagente";
            lcampo = "id_agente";
            ldescri = "Agente - Vendedor";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"MODELO")) {
            lsistema = "SISDIA";
            ltabela = "cxmodelo";
            lcampo = "modelo";
            ldescri = "Equipamaneto - Modelo";
            lorigem = "JDQUOT2-PO";
        } else if (Fgl.equals(ltipo,"USADO")) {
            lsistema = "SISDIA";
            ltabela = "cxmodelo";
            lcampo = "modelo";
            ldescri = "Equipamaneto - Modelo";
            lorigem = "JDQUOT2-PO";
        } 

        // One transaction covers both tables. Each exit path either rolls back and returns 0 or
        // commits and returns 1.
        BancoDados.beginWork();

        int lidInttab = 0;
        VariaveisNulas.set("lidInttab", false);

        FCiinttab modFCiinttab = new FCiinttab();
        lidInttab = modFCiinttab.descobreIdInttab(lsistema,ltabela,lcampo);
        
        // An id of 0 means no interface table entry exists yet for this sistema, table and field.
        if ( lidInttab == 0 || lidInttab == 0 ) {
            String insInttab = "insert into ciinttab  values(0,?,?,?,?)";
            // CONTINUE makes an SQL failure come back here as a non-zero sqlcode, so the work can
            // be rolled back. The action is switched back right after the statement.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                PreparedStatement cmdIns1 = Sql.prepareStatement("Jdqu04003:cmdIns1",insInttab);
                BancoDados.setString(cmdIns1,1,lsistema);
                BancoDados.setString(cmdIns1,2,ltabela);
                BancoDados.setString(cmdIns1,3,lcampo);
                BancoDados.setString(cmdIns1,4,ldescri);
                BancoDados.executeUpdate(cmdIns1,insInttab);
                // sqlcode is reset to 0 only when the insert returns normally. The check below
                // depends on the catch path leaving the code that trataExcecao set.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("ciinttab");
            } catch ( java.sql.SQLException sqlEx ) {
                Erro.trataExcecao(sqlEx);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode()
                           ,"Não gravou de-para de " + ltipo.trim()
                           ,1
                           ,1
                );
                BancoDados.rollbackWork();
                finalizaMetodo("gravaDeparaJdqu0400");
                Debug.write(Debug.Tipo.FLUXO,1,"return: gravaDeparaJdqu0400");
                Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
                return 0;
            }
            // The new ciinttab id is read from sqlerrd(2), the SQLCA slot for the last serial. It
            // must be read before any other statement touches the SQLCA.
            lidInttab = Fgl.getSqlca().getSqlerrd(2);
            VariaveisNulas.set("lidInttab", false);
        }

        // A row is keyed by id_inttab, origin, de and de_1. The origin string is stored in the
        // sistema column, not lsistema.
        String selAtr36 = "select ciintatr.de  FROM ciintatr  "
                        + "WHERE ciintatr.id_inttab = ? AND "
                        + "ciintatr.sistema = ? AND "
                        + "ciintatr.de = ? AND "
                        + "ciintatr.de_1 = ? ";

        try {
            select36 = Sql.prepareStatement("Jdqu04003:select36", selAtr36);
            BancoDados.setInt(select36,1,lidInttab);
            BancoDados.setString(select36,2,lorigem);
            BancoDados.setString(select36,3,lde);
            BancoDados.setString(select36,4,lde1);
            cursorSelect36 = BancoDados.executeQuery(select36, selAtr36);
            if (cursorSelect36.next()) {
              Fgl.getSqlca().setSqlcode(0);
            } else {
              Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch ( java.sql.SQLException sqlEx ) {
            Erro.trataExcecao(sqlEx);
        }
        // Only 100 (no row found) leads to an insert. Any other sqlcode, including one left by a
        // failed select, goes to the update.
        if (Fgl.getSqlca().getSqlcode() == 100) {
          String insAtr36 = "insert into ciintatr "
                          + "(ID_INTTAB, "
                          + "SISTEMA, "
                          + "DE, "
                          + "DE_1, "
                          + "PARA, "
                          + "DESCRICAO) "
                          + "values(?,?,?,?,?,?)";
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            PreparedStatement cmdIns2 = Sql.prepareStatement("Jdqu04003:cmdIns2",insAtr36);
            BancoDados.setInt(cmdIns2,1,lidInttab);
            BancoDados.setString(cmdIns2,2,lorigem);
            BancoDados.setString(cmdIns2,3,lde);
            BancoDados.setString(cmdIns2,4,lde1);
            BancoDados.setString(cmdIns2,5,lpara);
            BancoDados.setString(cmdIns2,6,ldescri);
            BancoDados.executeUpdate(cmdIns2,insAtr36);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("ciintatr");
          } catch ( java.sql.SQLException sqlEx ) {
            Erro.trataExcecao(sqlEx);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
        } else {
          // The update changes only PARA, so DESCRICAO keeps the value written when the row was
          // first inserted.
          String updAtr37 = "update ciintatr set "
                          + "CIINTATR.PARA = ? "
                          + "where CIINTATR.ID_INTTAB = ? AND "
                          + "CIINTATR.SISTEMA = ? AND "
                          + "CIINTATR.DE = ? AND "
                          + "CIINTATR.DE_1 = ?";
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
              PreparedStatement cmdUpd3 = Sql.prepareStatement("Jdqu04003:cmdUpd3",updAtr37);
              BancoDados.setString(cmdUpd3,1,lpara);
              BancoDados.setInt(cmdUpd3,2,lidInttab);
              BancoDados.setString(cmdUpd3,3,lorigem);
              BancoDados.setString(cmdUpd3,4,lde);
              BancoDados.setString(cmdUpd3,5,lde1);
              BancoDados.executeUpdate(cmdUpd3,updAtr37);
              Fgl.getSqlca().setSqlcode(0);
          } catch ( java.sql.SQLException sqlEx ) {
              Erro.trataExcecao(sqlEx);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
        }

        // This one check covers both the insert branch and the update branch.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode()
                       ,"Não gravou de-para de " + ltipo.trim()
                       ,1
                       ,1
            );
            BancoDados.rollbackWork();
            finalizaMetodo("gravaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO,1,"return: gravaDeparaJdqu0400");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
        }

        BancoDados.commitWork();

        finalizaMetodo("gravaDeparaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaDeparaJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
        return 1;
    }

}

package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FConsolid;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * Program unit behind the prepaid advance balance notice for one customer address.
 */
public class Nota2000 extends Programa4gl {

    private PreparedStatement               cursorCradiantPrepaid;
    private String                          sqlCursorCradiantPrepaid;
    private ResultSet                       cursorCursorCradiantPrepaid;
    private boolean                         cursorCradiantPrepaidPrmsOk;

    private PreparedStatement               select576;
    private ResultSet                       cursorSelect576;

    private PreparedStatement               select577;
    private ResultSet                       cursorSelect577;

    private PreparedStatement               select578;
    private ResultSet                       cursorSelect578;

    private PreparedStatement               cursorTmpFilialPrepaid;
    private String                          sqlCursorTmpFilialPrepaid;
    private ResultSet                       cursorCursorTmpFilialPrepaid;
    private boolean                         cursorTmpFilialPrepaidPrmsOk;

    /**
     * Sums the open prepaid advances of the address per branch into TMP_FILIAL, then shows one
     * window listing each branch's total. Nothing is shown when the overall balance is zero or
     * negative.
     */
    public void exibeSaldoAdiantamentoPrepaidNota2000( long    lnroendere )
            throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeSaldoAdiantamentoPrepaidNota2000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroendere);



        this.iniciaMetodo("exibeSaldoAdiantamentoPrepaidNota2000");

        TabCradiant mCradiant = new TabCradiant();
        double      lvalor1 = 0;
        double      lvalor2 = 0;
        double      lvlsaldo = 0;
        int         i10sqlcode = 0;
        String      lerro = null;
        int         lnchamada = 0;
        String      mmensagem = null;
        Registro40  mregistro40 = new Registro40();

        Erro.setAcao(Erro.Acao.CALL);
        // When the call leaves 0 in the first return slot, the method exits before any table or
        // cursor is touched.
        new FConsolid().carregaConsolidado( 2    );
        lnchamada = Retorno.getInt( 0 );
        lerro = Retorno.getString( 1 );
        if (lnchamada == 0) {
            this.finalizaMetodo("exibeSaldoAdiantamentoPrepaidNota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeSaldoAdiantamentoPrepaidNota2000");
            return  ;
        }

        try {
            // Branches are filtered through temp_filial, a different table from the TMP_FILIAL
            // this method drops and rebuilds below. Only advances whose tsmoprep status is 'FA'
            // and whose type has idt_prepaid = 'S' are read.
            this.sqlCursorCradiantPrepaid = Sql.converte("SELECT cradiant.* \nFROM cradiant  , crtipadi  , ciendere " +
                      "\nWHERE cradiant.filial in  ( " +
                      "\nSELECT filial " +
                      "\nFROM temp_filial  ) " +
                      " AND cradiant  . tipoadiant  = crtipadi  . tipoadiant " +
                      " AND crtipadi  . tipouso in  ( 'T'  , 'A'  ) " +
                      " AND cradiant  . cgccpf  = ciendere  . cgccpf " +
                      " AND cradiant  . tppessoa  = ciendere  . tppessoa " +
                      " AND ciendere  . nro_endere  = lnro_endere " +
                      " AND cradiant  . id_adiant in  ( " +
                      "\nSELECT tsmoprep.id_adiant " +
                      "\nFROM tsmoprep " +
                      "\nWHERE tsmoprep.status_atu  = 'FA'  ) " +
                      " AND crtipadi.idt_prepaid  = 'S' ");
            this.cursorCradiantPrepaid = Sql.declareCursor("cursorCradiantPrepaid", this.sqlCursorCradiantPrepaid, false);
        }
        catch(SQLException e) { Erro.trataExcecao(e); }

        // The error action becomes CONTINUE so the drop below can fail when the table does not
        // exist yet and the create still runs.
        Erro.setAcao(Erro.Acao.CONTINUE);

        String cmdDropGeneric  = "drop TABLE TMP_FILIAL";

        Statement cmdDrop = Sql.createStatement        (         );
        try { cmdDrop.execute(cmdDropGeneric );
            Fgl.getSqlca(    ).setSqlcode ( 0 ); }
        catch(SQLException e) { Erro.trataExcecao   ( e ); }
        Sql.close(cmdDrop);

        String cmdCreateGeneric  = "create TEMP TABLE TMP_FILIAL " +
              "( FILIAL SMALLINT , VALOR DECIMAL ( 13 , 2 ) ) WITH NO LOG";

        Statement cmdCreate = Sql.createStatement        (         );
        try { cmdCreate.execute(cmdCreateGeneric );
            Fgl.getSqlca(     ).setSqlcode ( 0 ); }
        catch(SQLException e) { Erro.trataExcecao    ( e ); }
        Sql.close(cmdCreate);

        // The unique index keeps one row per branch. That is why each advance is first looked up
        // and then either inserted or added to the existing row.
        String cmdCreateIndex  = "create UNIQUE INDEX U_TMP_FILIAL " +
              "ON TMP_FILIAL ( FILIAL )";

        Statement  cmdIndex = Sql.createStatement        (         );
        try { cmdIndex.execute(cmdCreateIndex );
            Fgl.getSqlca(   ).setSqlcode ( 0 ); }
        catch(SQLException e) { Erro.trataExcecao  ( e ); }
        Sql.close(cmdIndex);


        /* IMPLEMENTAÇÃO DO FOREACH */
        this.cursorCradiantPrepaidPrmsOk = true;

        // Running total over all branches. It only decides whether the message is built at all.
        lvlsaldo = 0;
        Fgl.getSqlca().setRow(0);

        if (this.cursorCradiantPrepaidPrmsOk) {
            this.cursorCursorCradiantPrepaid = BancoDados.executeQuery(
                  this.cursorCradiantPrepaid, this.sqlCursorCradiantPrepaid);
        }

        while (this.cursorCradiantPrepaidPrmsOk && this.cursorCursorCradiantPrepaid.next()) {

            Fgl.getSqlca().setRow(this.cursorCursorCradiantPrepaid);
            Fgl.getRecord(this.cursorCursorCradiantPrepaid, mCradiant);

            String sql576 = "select sum(cradirec.valor)  FROM cradirec  WHERE cradirec.id_adiant = ? ";
            try {
                this.select576 = Sql.prepareStatement("Nota2000:select576", sql576);
                // A null id binds NULL, which matches no row, so the sum comes back NULL and is
                // zeroed below.
                BancoDados.setInt( this.select576, 1, mCradiant.isIdAdiantNull() ? null : mCradiant.getIdAdiant() );
                cursorSelect576 = BancoDados.executeQuery(this.select576, sql576);
                if (cursorSelect576.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lvalor1 = Fgl.getDouble(cursorSelect576, 1 );
                    Sql.setNull("lvalor1", cursorSelect576);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect576.close();
                Sql.close(this.select576);
            } catch(SQLException e) { Erro.trataExcecao(e); }

            // SUM over no matching rows still returns one row holding NULL. The wasNull test, not
            // sqlcode 100, is what normally turns that into 0.
            if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lvalor1")) {
                lvalor1 = 0;
            }

            // Only note payments on notes with no invoice yet (id_fatura = 0) and not cancelled as
            // 'S', 'I' or 'D' reduce the balance.
            String sql577 = "select sum(cnnfpaad.valor)  FROM cnnfpaad , cnnfcapa  " +
                  "WHERE cnnfpaad.id_adiant = ? " +
                  "AND cnnfcapa.id_nfcapa = cnnfpaad.id_nfcapa " +
                  "AND cnnfcapa.id_fatura = 0 " +
                  "AND ( cnnfcapa.cancelada != 'S' AND cnnfcapa.cancelada != 'I' " +
                  "AND cnnfcapa.cancelada != 'D' )";
            try {
                this.select577 = Sql.prepareStatement("Nota2000:select577", sql577);
                BancoDados.setInt( this.select577, 1, mCradiant.isIdAdiantNull() ? null : mCradiant.getIdAdiant() );
                cursorSelect577 = BancoDados.executeQuery(this.select577, sql577);
                if (cursorSelect577.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lvalor2 = Fgl.getDouble(cursorSelect577, 1 );
                    Sql.setNull("lvalor2", cursorSelect577);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect577.close();
                Sql.close(this.select577);
            } catch(SQLException e) { Erro.trataExcecao(e); }

            if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lvalor2")) {
                lvalor2 = 0;
            }

            /* saldo do adiantamento: valor menos recebimentos e notas ainda nao faturadas */
            mCradiant.setVlradiant(mCradiant.getVlradiant() - lvalor1 - lvalor2);

            // Advances used up or overdrawn are skipped, so a negative balance never lowers
            // another branch's total.
            if (mCradiant.getVlradiant() <= 0) {
            } else {
                lvlsaldo = lvlsaldo + mCradiant.getVlradiant();
                String sql578 = "select tmp_filial.*  FROM tmp_filial  WHERE tmp_filial.filial = ? ";
                try {
                    this.select578 = Sql.prepareStatement("Nota2000:select578", sql578);
                    BancoDados.setInt( this.select578, 1, mCradiant.isFilialNull() ? null : mCradiant.getFilial() );
                    cursorSelect578 = BancoDados.executeQuery(this.select578, sql578);
                    if (cursorSelect578.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect578.close();
                    Sql.close(this.select578);
                } catch(SQLException e) { Erro.trataExcecao(e); }

                // Sqlcode 100 means the branch has no row yet and gets one. Any other value adds
                // to the existing row.
                i10sqlcode = Fgl.getSqlca().getSqlcode();
                if (i10sqlcode == 100) {
                    mregistro40.setFilial(mCradiant.isFilialNull() ? null : mCradiant.getFilial());
                    mregistro40.setValor(mCradiant.getVlradiant());
                    String sqlInsert117 = "insert into tmp_filial  values( ?, ?)";
                    PreparedStatement cmdIns117 = Sql.prepareStatement("Nota2000:cmdIns117", sqlInsert117);
                    if (!(mregistro40.isFilialNull())) {
                        BancoDados.setInt( cmdIns117, 1, mregistro40.getFilial() );
                    } else {
                        cmdIns117.setNull(1, Types.INTEGER );
                    }
                    BancoDados.setDouble( cmdIns117, 2, mregistro40.getValor() );

                    BancoDados.insert(cmdIns117, sqlInsert117, "tmp_filial");
                } else {

                    // FILIAL is set to the value it is matched on, so only VALOR changes. For
                    // example, 500.00 already stored plus 250.00 gives 750.00.
                    String cmdCript80  = "update tmp_filial set " +
                          "TMP_FILIAL.FILIAL = ? , " +
                          "TMP_FILIAL.VALOR = tmp_filial.valor + ? " +
                          "where TMP_FILIAL.FILIAL = ?";

                    PreparedStatement cmdUpd80 = Sql.prepareStatement("Nota2000:cmdUpd80",  cmdCript80);
                    BancoDados.setInt                (cmdUpd80, 1, mCradiant.isFilialNull() ? null : mCradiant.getFilial());
                    BancoDados.setDouble             (cmdUpd80, 2, mCradiant.isVlradiantNull() ? null : mCradiant.getVlradiant());
                    BancoDados.setInt                (cmdUpd80, 3, mCradiant.isFilialNull() ? null : mCradiant.getFilial());
                    BancoDados.update(cmdUpd80, cmdCript80);

                    // A failed update logs the error and abandons the whole notice.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro na Geracao do Arquivo Temporario !!!",
                              1, 0 );

                        this.finalizaMetodo("exibeSaldoAdiantamentoPrepaidNota2000");

                        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeSaldoAdiantamentoPrepaidNota2000");
                        return  ;
                    }
                }

            } /* FIM IF */

        } /* FIM FOREACH */
        if (this.cursorCradiantPrepaidPrmsOk) {
            this.cursorCursorCradiantPrepaid.close();
        }

        if (lvlsaldo <= 0) {
        } else {

            try {
                // The join with cofilial drops branch numbers that have no cofilial row from the
                // message.
                this.sqlCursorTmpFilialPrepaid = Sql.converte("SELECT tmp_filial.* \nFROM tmp_filial  , cofilial " +
                          "\nWHERE tmp_filial.filial  = cofilial.filial ");
                this.cursorTmpFilialPrepaid = Sql.declareCursor("cursorTmpFilialPrepaid", this.sqlCursorTmpFilialPrepaid, false);
            }
            catch(SQLException e) { Erro.trataExcecao(e); }

            // A single space that Fgl.trim removes on the first pass, so the text starts clean.
            mmensagem = " ";

            /* IMPLEMENTAÇÃO DO FOREACH */
            this.cursorTmpFilialPrepaidPrmsOk = true;

            Fgl.getSqlca().setRow(0);

            if (this.cursorTmpFilialPrepaidPrmsOk) {
                this.cursorCursorTmpFilialPrepaid = BancoDados.executeQuery(
                      this.cursorTmpFilialPrepaid, this.sqlCursorTmpFilialPrepaid);
            }

            while (this.cursorTmpFilialPrepaidPrmsOk && this.cursorCursorTmpFilialPrepaid.next()) {

                Fgl.getSqlca().setRow(this.cursorCursorTmpFilialPrepaid);
                Fgl.getRecord(this.cursorCursorTmpFilialPrepaid, mregistro40);

                // The doubled backslash puts the two characters backslash and n into the text, not
                // a Java newline. The branch is formatted with "&&" and the value left-aligned
                // with two decimals.
                mmensagem = Fgl.trim( mmensagem ) +"Contrato de Revisao na Medida \\n" +
                      "FILIAL .: " + Fgl.format( mregistro40.getFilial(), "&&" ) +" - Adiantamento de R$ " + Fgl.trim( Fgl.format(
                      mregistro40.getValor(), "<<<<<<<<<<<<&.&&" )) + "\\n";

            } /* FIM FOREACH */
            if (this.cursorTmpFilialPrepaidPrmsOk) {
                this.cursorCursorTmpFilialPrepaid.close();
            }

            if (Fgl.isEmptyOrNull(mmensagem) || Fgl.length(mmensagem) <= 0) {
            } else {

                // The text is padded to 2000 characters before the closing line breaks are
                // appended.
                mmensagem = StrUtils.rpad( mmensagem , 2000) +"\\n" +
                      "\\n";
                new DialibJ().diaWinmessage( "Adiantamento de Cliente "  ,mmensagem  ,
                      "info - PREPAID" );
            }

        }

    } // function


}

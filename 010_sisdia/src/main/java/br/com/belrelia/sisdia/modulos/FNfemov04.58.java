package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfrettef;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import java.util.ArrayList;

/**
 * Invoice routines: splitting installments across card returns, finding the card operator's
 * cgccpf, and two checks on the invoice. Each query prepares, reads and closes its own statement
 * within the method that uses it.
 */
public class FNfemov04 extends br.com.belrelia.sisdia.tipos.Programa4gl {
    private TabCiisento regCiisento = new TabCiisento();
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCicidade regCliCicidade = new TabCicidade();
    private java.sql.PreparedStatement select485;
    private java.sql.ResultSet cursorSelect485;
    private java.sql.PreparedStatement select486;
    private java.sql.ResultSet cursorSelect486;
    private java.sql.PreparedStatement cursorCfrettef1;
    private String sqlCursorCfrettef1;
    private java.sql.ResultSet cursorCursorCfrettef1;
    private boolean cursorCfrettef1PrmsOk;
    private java.util.List<Object> cursorCfrettef1Prms;
    private java.sql.PreparedStatement select487;
    private java.sql.ResultSet cursorSelect487;
    private java.sql.PreparedStatement select488;
    private java.sql.ResultSet cursorSelect488;
    private java.sql.PreparedStatement select489;
    private java.sql.ResultSet cursorSelect489;
    private java.sql.PreparedStatement select490;
    private java.sql.ResultSet cursorSelect490;
    private java.sql.PreparedStatement select491;
    private java.sql.ResultSet cursorSelect491;
    private java.sql.PreparedStatement select492;
    private java.sql.ResultSet cursorSelect492;
    public void calculaParcelasNfTef(int idNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaParcelasNfTef");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
        iniciaMetodo("calculaParcelasNfTef");
        TabCfrettef cfrettef = new TabCfrettef();
        double valorParcelas = 0.0d;
        double valorCartoes = 0.0d;
        double vlrAux1 = 0.0d;
        double vlrAux2 = 0.0d;
        double vlrAux3 = 0.0d;
        double valorCalculado = 0.0d;
        int indiceAux = 0;
        // The drop runs under CONTINUE so that a missing table, as on the first call in a session,
        // does not stop the method; each call starts from an empty TMP_PARCTEF.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDrop = "drop TABLE TMP_PARCTEF";
        java.sql.Statement stmtDrop = Sql.createStatement();
        try {
            stmtDrop.execute(sqlDrop);
            Fgl.getSqlca().setSqlcode(0);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtDrop);
        // Error handling goes back to STOP and then CALL before the create, so a failure there is
        // not ignored the way a failed drop is.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        String sqlCreate = "create TEMP TABLE TMP_PARCTEF ( VALOR DEC ( 13 , 2 ) , TPAG SMALLINT , ID_RETTEF INTEGER ) WITH NO LOG";
        java.sql.Statement stmtCreate = Sql.createStatement();
        try {
            stmtCreate.execute(sqlCreate);
            Fgl.getSqlca().setSqlcode(0);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtCreate);
        String sqlSomaParc = "select sum(cnnfparc.valor)  FROM cnnfparc  WHERE cnnfparc.id_nfcapa = ? ";
        try {
            select485 = Sql.prepareStatement("FNfemov04:select485", sqlSomaParc);
            BancoDados.setInt(select485, 1, idNfcapa);
            cursorSelect485 = BancoDados.executeQuery(select485, sqlSomaParc);
            if (cursorSelect485.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorParcelas = Fgl.getDouble(cursorSelect485, 1);
                Sql.setNull("lvalorparcelas", cursorSelect485);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect485.close();
            Sql.close(select485);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        String sqlSomaCartoes = "select sum(distinct cfrettef.vlr_final)  FROM cnnfpaad , cfrettef , cfretadi  WHERE cnnfpaad.id_nfcapa = ? AND cfrettef.id_rettef = cfretadi.id_rettef AND cfretadi.id_adiant = cnnfpaad.id_adiant ";
        try {
            select486 = Sql.prepareStatement("FNfemov04:select486", sqlSomaCartoes);
            BancoDados.setInt(select486, 1, idNfcapa);
            cursorSelect486 = BancoDados.executeQuery(select486, sqlSomaCartoes);
            if (cursorSelect486.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorCartoes = Fgl.getDouble(cursorSelect486, 1);
                Sql.setNull("lvalorcartoes", cursorSelect486);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect486.close();
            Sql.close(select486);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        // Share of the card total covered by the installments, in percent. Example: installments
        // 300.00 and cards 400.00 give 75, so each card return gets 75% of its vlr_final. With no
        // card total the result is infinite or NaN and is reset to 0, which makes every share 0.
        double percentual = (valorParcelas * 100L) / valorCartoes;
        boolean lsitNan = Double.valueOf(percentual).isInfinite();
        lsitNan = lsitNan || Double.valueOf(percentual).isNaN();
        if (lsitNan) {
            percentual = 0.0d;
        }
        try {
            // One row per card return: its summed vlr_final, the largest id_retadi among its rows,
            // and its id. The same joins as the card total above.
            sqlCursorCfrettef1 = Sql.converte("SELECT  SUM  ( distinct cfrettef.vlr_final  )  ,  MAX  ( distinct cfrettef.id_retadi  )  , cfrettef.id_rettef \nFROM cnnfpaad  , cfrettef  , cfretadi \nWHERE cnnfpaad.id_nfcapa  = ?  AND cfrettef.id_rettef  = cfretadi.id_rettef  AND cfretadi.id_adiant  = cnnfpaad.id_adiant \nGROUP by cfrettef.id_rettef ");
            cursorCfrettef1 = Sql.declareCursor("cursorCfrettef1", sqlCursorCfrettef1, false);
            cursorCfrettef1Prms = new ArrayList<Object>();
            BancoDados.setInt(cursorCfrettef1, 1, idNfcapa);
            cursorCfrettef1Prms.add(Integer.valueOf(idNfcapa));
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorCfrettef1PrmsOk = true;
        BancoDados.setInt(cursorCfrettef1, 1, idNfcapa);
        Fgl.getSqlca().setRow(0);
        if (cursorCfrettef1PrmsOk) {
            cursorCursorCfrettef1 = BancoDados.executeQuery(cursorCfrettef1, sqlCursorCfrettef1);
        }
        // cfrettef is declared outside the loop so that after it ends it still holds the last row
        // read; the rounding adjustment below uses its id_rettef.
        while (cursorCfrettef1PrmsOk && cursorCursorCfrettef1.next()) {
            Fgl.getSqlca().setRow(cursorCursorCfrettef1);
            cfrettef.setVlrFinal(Fgl.getDoubleNull(cursorCursorCfrettef1, 1));
            cfrettef.setIdRetadi(Fgl.getIntNull(cursorCursorCfrettef1, 2));
            cfrettef.setIdRettef(Fgl.getIntNull(cursorCursorCfrettef1, 3));
            double vlrAuxLoop = 0.0d;
            // Share of this card return; a non-finite result is stored as 0 rather than passed to
            // the insert.
            double valorParcela = (cfrettef.getVlrFinal() * percentual) / 100L;
            boolean lsitNan18 = Double.valueOf(valorParcela).isInfinite();
            lsitNan18 = lsitNan18 || Double.valueOf(valorParcela).isNaN();
            if (lsitNan18) {
                valorParcela = 0.0d;
            }
            int ltpag = 0;
            // id_retadi 1 is stored as tpag 3, 2 as tpag 4, and any other value as 99.
            if (cfrettef.getIdRetadi() == 1) {
                ltpag = 3;
                VariaveisNulas.set("ltpag", false);
            } else if (cfrettef.getIdRetadi() == 2) {
                ltpag = 4;
                VariaveisNulas.set("ltpag", false);
            } else {
                ltpag = 99;
                VariaveisNulas.set("ltpag", false);
            }
            // The insert runs under CONTINUE, and the error action is set back to STOP and CALL
            // after each row.
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlInsert = "insert into tmp_parctef  values(?,?,?)";
            java.sql.PreparedStatement stmtInsert = Sql.prepareStatement("FNfemov04:cmdIns73", sqlInsert);
            BancoDados.setDouble(stmtInsert, 1, Double.valueOf(valorParcela));
            BancoDados.setInt(stmtInsert, 2, ltpag);
            BancoDados.setInt(stmtInsert, 3, cfrettef.getIdRettef());
            BancoDados.insert(stmtInsert, sqlInsert, "tmp_parctef");
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        if (cursorCfrettef1PrmsOk) {
            cursorCursorCfrettef1.close();
        }
        // TMP_PARCTEF is recreated at the start of the method, so this sum covers only the rows
        // inserted for this invoice.
        String sqlSomaTmp = "select sum(tmp_parctef.valor)  FROM tmp_parctef ";
        try {
            select487 = Sql.prepareStatement("FNfemov04:select487", sqlSomaTmp);
            cursorSelect487 = BancoDados.executeQuery(select487, sqlSomaTmp);
            if (cursorSelect487.next()) {
                Fgl.getSqlca().setSqlcode(0);
                valorCalculado = Fgl.getDouble(cursorSelect487, 1);
                Sql.setNull("lvalorcalculado", cursorSelect487);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect487.close();
            Sql.close(select487);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        // a diferenca de arredondamento vai para a parcela do ultimo registro lido
        double diferenca = valorParcelas - valorCalculado;
        if (diferenca != 0.0d) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String strUpd100 = "update tmp_parctef set TMP_PARCTEF.VALOR = tmp_parctef.valor + ? where TMP_PARCTEF.ID_RETTEF = ?";
            java.sql.PreparedStatement cmdstrUpd100 = Sql.prepareStatement("FNfemov04:cmdUpd100", strUpd100);
            BancoDados.setDouble(cmdstrUpd100, 1, Double.valueOf(diferenca));
            BancoDados.setInt(cmdstrUpd100, 2, cfrettef.isIdRettefNull() ? null : Integer.valueOf(cfrettef.getIdRettef()));
            BancoDados.update(cmdstrUpd100, strUpd100);
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        finalizaMetodo("calculaParcelasNfTef");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaParcelasNfTef");
        return;
    }
    /**
     * Returns the cgccpf of the address linked to the card operator, or 0 when no address row is
     * found. The brand code is first mapped to the credcardbandeira number used in crforpgt.
     */
    public long buscaCnpjOperadora(String codBandeira, int idNfcapa) throws Exception {
        long retorno = 0;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaCnpjOperadora");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodbanddtef " + codBandeira);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
        iniciaMetodo("buscaCnpjOperadora");
        int indiceAux = 0;
        long cnpjAux = 0;
        long nroEndere = 0;
        long cnpj = 0;
        int lbandeira = 0;
        if (Fgl.equals(codBandeira, "0001", 4)) {
            lbandeira = 1;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0002", 4)) {
            lbandeira = 2;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0003", 4)) {
            lbandeira = 3;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0012", 4)) {
            lbandeira = 4;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0006", 4)) {
            lbandeira = 7;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0023", 4)) {
            lbandeira = 8;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0005", 4)) {
            lbandeira = 9;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0009", 4)) {
            lbandeira = 10;
            VariaveisNulas.set("lbandeira", false);
        } else if (Fgl.equals(codBandeira, "0015", 4)) {
            lbandeira = 11;
            VariaveisNulas.set("lbandeira", false);
        } else {
            lbandeira = 99;
            VariaveisNulas.set("lbandeira", false);
        }
        // Brand 1 also matches credcardbandeira 6 and brand 2 also matches 5. Only payment forms
        // reached through the invoice's payment conditions are searched, and the largest
        // nro_endere is kept.
        String sqlNroEndere = "select max(crforpgt.nro_endere)  FROM crforpgt  WHERE ( crforpgt.credcardbandeira = ? OR ( ? = 1 AND crforpgt.credcardbandeira = 6 ) OR ( ? = 2 AND crforpgt.credcardbandeira = 5 )) AND crforpgt.formapgto  IN ( select distinct crparcpg.formapgto  FROM crparcpg , cnnfcpgt  WHERE crparcpg.condpgto = cnnfcpgt.condpgto AND cnnfcpgt.id_nfcapa = ? )";
        try {
            select488 = Sql.prepareStatement("FNfemov04:select488", sqlNroEndere);
            BancoDados.setInt(select488, 1, lbandeira);
            BancoDados.setInt(select488, 2, lbandeira);
            BancoDados.setInt(select488, 3, lbandeira);
            BancoDados.setInt(select488, 4, idNfcapa);
            cursorSelect488 = BancoDados.executeQuery(select488, sqlNroEndere);
            if (cursorSelect488.next()) {
                Fgl.getSqlca().setSqlcode(0);
                nroEndere = Fgl.getLong(cursorSelect488, 1);
                Sql.setNull("lnroEndere", cursorSelect488);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect488.close();
            Sql.close(select488);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        String sqlCnpj = "select ciendere.cgccpf  FROM ciendere  WHERE ciendere.nro_endere = ? ";
        try {
            select489 = Sql.prepareStatement("FNfemov04:select489", sqlCnpj);
            BancoDados.setLong(select489, 1, nroEndere);
            cursorSelect489 = BancoDados.executeQuery(select489, sqlCnpj);
            if (cursorSelect489.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cnpj = Fgl.getLong(cursorSelect489, 1);
                Sql.setNull("lcnpjoperadora", cursorSelect489);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect489.close();
            Sql.close(select489);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        finalizaMetodo("buscaCnpjOperadora");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaCnpjOperadora");
        retorno = cnpj;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long " + retorno);
        return retorno;
    }
    /**
     * Returns 1 only when the tributacao row exists, the client is in MG with usogenerico G and an
     * ICMS exemption S, and at least one of the row's codes starts with 40. Otherwise it returns
     * 0. The client data is read from regCliCicidade, regCliCipessoa and regCiisento, so those
     * fields must be loaded before the call.
     */
    public int verificaClienteOrgaoPublico(int tributacao) throws Exception {
        int retorno = 0;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaClienteOrgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao " + tributacao);
        iniciaMetodo("verificaClienteOrgaoPublico");
        TabCntribut cntribut = new TabCntribut();
        String sqlCntribut = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
        try {
            select490 = Sql.prepareStatement("FNfemov04:select490", sqlCntribut);
            BancoDados.setInt(select490, 1, tributacao);
            cursorSelect490 = BancoDados.executeQuery(select490, sqlCntribut);
            if (cursorSelect490.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect490, cntribut, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect490.close();
            Sql.close(select490);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // codigonacionalsup70 joins the list of codes tested only when it is non-empty and its
            // first characters are not blank; otherwise the same test runs without it.
            if (Fgl.length(cntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(cntribut.getCodigonacionalsup70(), 1, 3))) {
                if (Fgl.equals(regCliCicidade.getUfederacao(), "MG", 2) && Fgl.equals(regCliCipessoa.getUsogenerico(), "G", 1) && Fgl.equals(regCiisento.getIcms(), "S", 1) && (Fgl.equals(Fgl.substring(cntribut.getCodigonacional(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigoimpdiret(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigoimportad(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalsup40(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalprod(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalinf40(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigoimpdirsemnac(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalsup70(), 1, 3), "40"))) {
                    finalizaMetodo("verificaClienteOrgaoPublico");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaClienteOrgaoPublico");
                    retorno = 1;
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
                    return retorno;
                }
            } else {
                if (Fgl.equals(regCliCicidade.getUfederacao(), "MG", 2) && Fgl.equals(regCliCipessoa.getUsogenerico(), "G", 1) && Fgl.equals(regCiisento.getIcms(), "S", 1) && (Fgl.equals(Fgl.substring(cntribut.getCodigonacional(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigoimpdiret(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigoimportad(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalsup40(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalprod(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigonacionalinf40(), 1, 3), "40") || Fgl.equals(Fgl.substring(cntribut.getCodigoimpdirsemnac(), 1, 3), "40"))) {
                    finalizaMetodo("verificaClienteOrgaoPublico");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaClienteOrgaoPublico");
                    retorno = 1;
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
                    return retorno;
                }
            }
        }
        finalizaMetodo("verificaClienteOrgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaClienteOrgaoPublico");
        retorno = 0;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }
    /**
     * Returns 1 when the invoice is a return whose original outgoing invoice has a cnmandes row
     * with codigo_evento '4', and 0 when no such outgoing invoice is linked.
     */
    public int verificaNfOpNaoRealizadaNfemov04(int idNfcapa) throws Exception {
        int retorno = 0;
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaNfOpNaoRealizadaNfemov04");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + idNfcapa);
        iniciaMetodo("verificaNfOpNaoRealizadaNfemov04");
        int indiceAux = 0;
        Object objAux = null;
        int idNfcapaSaida = 0;
        VariaveisNulas.set("lidnfcapasaida", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Only return transactions (devolucao = 'S') qualify. If the items point to more than one
        // outgoing invoice, only the first row read is used.
        String sqlSaida = "select distinct cnnfitem.id_nfcapasaida  FROM cnnfitem , cnnfcapa , cttransa , cttptran  WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa AND cnnfcapa.transacao = cttransa.transacao AND cttransa.tipotransacao = cttptran.tipotransacao AND cttptran.devolucao = 'S' AND cnnfcapa.id_nfcapa = ? ";
        try {
            select491 = Sql.prepareStatement("FNfemov04:select491", sqlSaida);
            BancoDados.setInt(select491, 1, idNfcapa);
            cursorSelect491 = BancoDados.executeQuery(select491, sqlSaida);
            if (cursorSelect491.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idNfcapaSaida = Fgl.getInt(cursorSelect491, 1);
                Sql.setNull("lidnfcapasaida", cursorSelect491);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect491.close();
            Sql.close(select491);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Any code other than 0, meaning no row or an error ignored under CONTINUE, ends with 0
        // before the key is built.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("verificaNfOpNaoRealizadaNfemov04");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaNfOpNaoRealizadaNfemov04");
            retorno = 0;
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
            return retorno;
        }
        // The lookup is by the access key of the outgoing invoice, not of the one passed in.
        String chaveNfe = montaChavenfeNfemov04(idNfcapaSaida);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlMandes = "select cnmandes  FROM cnmandes  WHERE cnmandes.chave_nfe = ? AND cnmandes.codigo_evento = '4' ";
        try {
            select492 = Sql.prepareStatement("FNfemov04:select492", sqlMandes);
            BancoDados.setString(select492, 1, chaveNfe);
            cursorSelect492 = BancoDados.executeQuery(select492, sqlMandes);
            if (cursorSelect492.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect492.close();
            Sql.close(select492);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Any code other than 100 returns 1, including an error ignored under CONTINUE; only a
        // clean "not found" gives 0.
        if (Fgl.getSqlca().getSqlcode() != 100) {
            finalizaMetodo("verificaNfOpNaoRealizadaNfemov04");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaNfOpNaoRealizadaNfemov04");
            retorno = 1;
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
            return retorno;
        }
        finalizaMetodo("verificaNfOpNaoRealizadaNfemov04");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaNfOpNaoRealizadaNfemov04");
        retorno = 0;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }
}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.Statement;

/**
 * Holds the temporary-table setup for the web service exchange and the console dumps of its return
 * records.
 */
public class WMobile extends Programa4gl {

    /**
     * Rebuilds one temporary table chosen by lopcao, dropping and then creating it. SQL errors go
     * to Erro.trataExcecao instead of out of this method, but other exceptions still propagate.
     */
    public void criaTabelasTemporarias(int lopcao) throws Exception {
        String sql;
        Statement stmt;

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTabelasTemporarias");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
        // iniciaMetodo and finalizaMetodo take the same name. An early return added between them
        // would leave the pair unmatched.
        this.iniciaMetodo("criaTabelasTemporarias");
        // The error action is set to CONTINUE before any statement runs, so every SQLException
        // passed to Erro.trataExcecao below is handled under CONTINUE. Each drop is expected to
        // fail when its table does not exist yet.
        Erro.setAcao(Erro.Acao.CONTINUE);

        // This prints to stdout on every call, whatever the debug level, before any table is
        // touched.
        System.out.println("lOpcao: " + Fgl.format(lopcao, "#&"));

        // Each option drops its temporary table, if present, and creates it again
        switch (lopcao) {
            // Options 1 to 4 all rebuild the same table, TMP_TRABALHO. A value with no case (5, 0,
            // negative or above 10) creates nothing, but the error action is still changed at the
            // end.
            case 1:
            case 2:
            case 3:
            case 4:

                // Dropping first discards any rows left by an earlier call, so every option starts
                // from an empty table.
                sql =
                        "drop TABLE TMP_TRABALHO";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    // This line runs only when execute did not throw. The status goes back to 0 so
                    // a later sqlca check reads success for this statement.
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                // The close comes after the try, so the statement is released both on success and
                // after an SQLException. A new statement is created for the next SQL.
                Sql.close(stmt);

                //create table
                sql =
                        "create TEMP TABLE TMP_TRABALHO ( ID_SEQUENCIAL INTEGER , QUANTIDADE SMALLINT , STATUS INTEGER , INT_STATUS INTEGER , INT_EMPRESA INTEGER , STR_TPORDEM CHAR ( 10 ) , STR_NOMEPESSOA CHAR ( 40 ) , STR_FONE CHAR ( 12 ) , STR_CELULAR CHAR ( 13 ) , STR_EMAIL CHAR ( 50 ) , STR_CIDADE CHAR ( 50 ) , STR_UF CHAR ( 2 ) , STR_FAMILIA CHAR ( 40 ) , STR_PLACA CHAR ( 9 ) , STR_CHASSI CHAR ( 21 ) , STR_MODELO CHAR ( 21 ) , STR_DESCRICAOMARCA CHAR ( 40 ) , STR_ANOFABRICACAO CHAR ( 4 ) , STR_COLABORADOR CHAR ( 1 ) , DT_CHEGADA CHAR ( 10 ) , DT_HORA CHAR ( 5 ) , STR_KM INTEGER , STR_REVISAO CHAR ( 6 ) , STR_PACOTE CHAR ( 14 ) , STR_SINTOMA CHAR ( 14 ) , INT_ID_AGENDAMENTO INTEGER , STR_CNPJ CHAR ( 14 ) , MENSAGEM CHAR ( 500 ) , INT_ID INTEGER , STR_VEICULO CHAR ( 40 ) , STR_ANOFABRICACAOMODELO CHAR ( 4 ) , STR_PRISMA CHAR ( 10 ) , STR_CLIENTEACOMPANHAINSPECAO SMALLINT , STR_OBSERVACOES CHAR ( 700 ) , INT_CNPJ DECIMAL ( 14 ) , STR_NOMESTATUS CHAR ( 30 ) , ERROR CHAR ( 500 ) ) WITH NO LOG";

                // WITH NO LOG creates the temp table without transaction logging. The text column
                // widths here match the padding in exibeDisplayDadosConsulta: nome 40, fone 12,
                // celular 13, email 50, placa 9, modelo 21, prisma 10, observações 700, status
                // name 30, mensagem 500.
                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            // Options 7 and 9 share TMP_ENVIAOS, so calling either one also empties rows loaded
            // through the other.
            case 7:
            case 9: // Tabela temporária para enviar a OS para o WS

                sql =
                        "drop TABLE TMP_ENVIAOS";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                sql =
                        "create TEMP TABLE TMP_ENVIAOS ( STATUS INTEGER , INT_ID_OS INTEGER , STR_CNPJ DECIMAL ( 14 ) , INT_NUMEROOS INTEGER , STR_TIPOOS CHAR ( 2000 ) , INT_NPARCELAS INTEGER , INT_TIPOPAGAMENTO CHAR ( 1 ) , STR_NOMEPAGAMENTO CHAR ( 40 ) , INT_VALOROS DEC ( 13 , 2 ) , INT_DESCONTOOS DEC ( 13 , 2 ) , INT_STATUS INTEGER , MENSAGEM CHAR ( 500 ) , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            case 8: // Tabela temporária para consultar os dados de pagamento

                sql =
                        "drop TABLE TMP_CONSULTAPG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                // This table spells the column QUATIDADE, unlike QUANTIDADE in TMP_TRABALHO and
                // TMP_CONSULTAOFIC2900. Queries on TMP_CONSULTAPG must use this spelling.
                sql =
                        "create TEMP TABLE TMP_CONSULTAPG ( ID_SEQUENCIAL INTEGER , QUATIDADE INTEGER , INT_ID INTEGER , INT_ID_OS INTEGER , STR_CNPJ DECIMAL ( 14 ) , INT_NUMEROOS INTEGER , INT_NUMEROPARCELASTOTAL INTEGER , INT_NUMEROPARCELA INTEGER , DT_VENCIMENTO CHAR ( 10 ) , INT_VALORPARCELA DECIMAL ( 13 , 2 ) , INT_CODIGOAUTORIZACAO CHAR ( 50 ) , STR_FORMAPAGAMENTO CHAR ( 3 ) , INT_DEBITOCREDITO INTEGER , INT_CODIGORETORNO INTEGER , STR_RETORNO CHAR ( 500 ) , STATUS INTEGER , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            case 10: // Tabela para consultar tentativa de contato
                sql =
                        "drop TABLE TMP_CONSULTATENTATIVACONTATO";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                sql =
                        "create TEMP TABLE TMP_CONSULTATENTATIVACONTATO ( ID_PREOS INTEGER , DTCONTATO CHAR ( 10 ) , HRCONTATO CHAR ( 8 ) , TPCONTATO CHAR ( 20 ) , OBSERVACAO CHAR ( 700 ) , STATUS INTEGER , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;

            // Option 6 comes last in the switch, but cases match by value, so their order has no
            // effect.
            case 6:
                sql =
                        "drop TABLE TMP_CONSULTAOFIC2900";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);

                sql =
                        "create TEMP TABLE TMP_CONSULTAOFIC2900 ( ID_SEQUENCIAL INTEGER , QUANTIDADE SMALLINT , INT_NUMEROACOMPANHAMENTO INTEGER , INT_OS INTEGER , INT_AGENDAMENTO INTEGER , INT_RECORRENCIA INTEGER , INT_ITEMRECORRENCIA INTEGER , STR_DETALHESCONFIRMACAOSINTOMA CHAR ( 500 ) , INT_TEMPODIAGNOSTICO INTEGER , INT_TECNICORESPONSAVEL INTEGER , STR_NOMETECNICORESPONSAVEL CHAR ( 40 ) , HR_INICIO CHAR ( 5 ) , DT_INICIO CHAR ( 10 ) , HR_FIM CHAR ( 5 ) , DT_FIM CHAR ( 10 ) , INT_STATUSDOVEICULO INTEGER , STR_NOMESTATUSVEICULO CHAR ( 40 ) , INT_ITEMDIFICULDADE INTEGER , STR_RESPONSAVELITEMDIFICULDADE CHAR ( 40 ) , DT_DTITEMDIFICULDADE CHAR ( 10 ) , INT_SOLICITACAOPARATDB INTEGER , INT_PROVERAUXILIOTAD INTEGER , INT_ITEMPROVERAUXILIOTAD INTEGER , INT_VISITATECNICAENGENHEIRO INTEGER , INT_ITEMVISITATECNICAENGENHEIRO INTEGER , INT_RESPONSAVELSOLICITACAOTDB INTEGER , DT_DTRESPONSAVELSOLICITACAOTDB CHAR ( 10 ) , DT_SOLICITACAOTDB CHAR ( 10 ) , INT_NUMEROITEMRESULTADODIAGNOSTICO INTEGER , STR_DESCRICAOITEMRESULTADODIAGNOSTICO CHAR ( 500 ) , INT_EMITIRRELATORIOTECNICODECAMPO INTEGER , INT_GARANTIA INTEGER , INT_TECNICORESPONSAVELDIAGNOSTICO INTEGER , STR_TECNICORESPONSAVELDIAGNOSTICO CHAR ( 40 ) , DT_DATADIAGNOSTICO CHAR ( 10 ) , INT_VERIFICADODIAGNOSTICO INTEGER , INT_NUMEROITEMSERVICOREALIZADO INTEGER , STR_DESCRICAOITEMSERVICOREALIZADO CHAR ( 200 ) , INT_TECNICORESPONSAVELSERVICOREALIZADO INTEGER , STR_TECNICORESPONSAVELSERVICOREALIZADO CHAR ( 40 ) , DT_DATASERVICOREALIZADO CHAR ( 10 ) , INT_VERIFICADOSERVICOREALIZADO INTEGER , INT_SERVICOREALIZADO INTEGER , INT_VERIFICARSOLICITACAOCLIENTE INTEGER , INT_PREENCHIMENTOPLANOMANUTENCAO INTEGER , INT_RESPONSAVELCONTROLEQUALIDADE INTEGER , STR_RESPONSAVELCONTROLEQUALIDADE CHAR ( 40 ) , DT_CONTROLEQUALIDADE CHAR ( 10 ) , INT_VERIFICADOCONTROLEQUALIDADE INTEGER , INT_REVISARTODADOCUMENTACAO INTEGER , INT_CONFIRMARCONDICOESVEICULO INTEGER , INT_COLOCARLIVRETE INTEGER , INT_SEPARARPECASSUBSTITUIDAS INTEGER , INT_TELEFONARCLIENTEVEICULOPRONTO INTEGER , INT_FONECONTATO1 INTEGER , STR_NOMECONTATO1 CHAR ( 40 ) , INT_FONECONTATO2 INTEGER , STR_NOMECONTATO2 CHAR ( 40 ) , INT_VERIFICADOPREENTREGA INTEGER , INT_EXPLICARSERVICOREALIZADO INTEGER , INT_EXPLICARCUSTOFINAL INTEGER , INT_ACOMPANHARCLIENTECAIXA INTEGER , INT_MOSTRARPECASSUBSTITUIDAS INTEGER , INT_RETIRARCAPAPROTECAO INTEGER , INT_VERIFICADOENTREGA INTEGER , STR_RESULTADO CHAR ( 200 ) , INT_RESPONSAVELRESULTADO INTEGER , STR_NOMERESPONSAVELRESULTADO CHAR ( 40 ) , STR_DATAABERTURAOS CHAR ( 10 ) , STR_HORAABERTURAOS CHAR ( 5 ) , STR_TIPOOS CHAR ( 3 ) , INT_ID_USUARIO INTEGER , INT_ID_EMPRESA INTEGER , DT_INCLUSAO CHAR ( 10 ) , DT_ALTERACAO CHAR ( 10 ) , DT_CONTATO1 CHAR ( 10 ) , HR_CONTATO1 CHAR ( 5 ) , DT_CONTATO2 CHAR ( 10 ) , HR_CONTATO2 CHAR ( 5 ) , STATUS INTEGER , MENSAGEM CHAR ( 500 ) , ERROR CHAR ( 500 ) ) WITH NO LOG";

                stmt = Sql.createStatement();
                try {
                    stmt.execute(sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (java.sql.SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                Sql.close(stmt);
                break;
        }

        // STOP is replaced at once by CALL, so CALL is the error action in effect when this method
        // returns, not CONTINUE.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        this.finalizaMetodo("criaTabelasTemporarias");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTabelasTemporarias");
        return ;
    }

    /**
     * Dumps a Registro3 consultation return to stdout, one labelled line per field. Text fields
     * are right-padded to fixed widths so long values like observação (700) and mensagem (500)
     * keep their full column width.
     */
    public void exibeDisplayDadosConsulta(WMobile.Registro3 regRetornobWs) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDisplayDadosConsulta");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRetornobWs " + regRetornobWs);
        this.iniciaMetodo("exibeDisplayDadosConsulta");


        System.out.println("======================Dados de Retorno Consulta do WS Servico======================");
        System.out.println("reg_retornob_ws.status_retorno  :" + Fgl.format(regRetornobWs.getStatusRetorno(), "#&"));
        System.out.println("reg_retornob_ws.int_id\t\t\t  :" + Fgl.format(regRetornobWs.getIntId(), "#&"));
        System.out.println("reg_retornob_ws.nomepessoa\t\t  :" + StrUtils.rpad(regRetornobWs.getNomepessoa(), 40));
        System.out.println("reg_retornob_ws.fone\t\t\t\t  :" + StrUtils.rpad(regRetornobWs.getFone(), 12));
        System.out.println("reg_retornob_ws.celular\t\t\t  :" + StrUtils.rpad(regRetornobWs.getCelular(), 13));
        System.out.println("reg_retornob_ws.placa\t\t\t  :" + StrUtils.rpad(regRetornobWs.getPlaca(), 9));
        System.out.println("reg_retornob_ws.quilometr\t\t  :" + Fgl.format(regRetornobWs.getQuilometr(), "#&"));
        System.out.println("reg_retornob_ws.endeletronic\t  :" + StrUtils.rpad(regRetornobWs.getEndeletronic(), 50));
        System.out.println("reg_retornob_ws.descrfamilia\t  :" + StrUtils.rpad(regRetornobWs.getDescrfamilia(), 40));
        System.out.println("reg_retornob_ws.anofabric\t\t  :" + StrUtils.rpad(regRetornobWs.getAnofabric(), 4));
        System.out.println("reg_retornob_ws.modelo\t\t\t  :" + StrUtils.rpad(regRetornobWs.getModelo(), 21));
        System.out.println("reg_retornob_ws.prisma \t\t\t  :" + StrUtils.rpad(regRetornobWs.getPrisma(), 10));
        System.out.println("reg_retornob_ws.cliaconinsp\t  :" + Fgl.format(regRetornobWs.getCliaconinsp(), "#&"));
        System.out.println("reg_retornob_ws.id_preos\t\t  :" + Fgl.format(regRetornobWs.getIdPreos(), "#&"));
        System.out.println("reg_retornob_ws.obseracao       :" + StrUtils.rpad(regRetornobWs.getObseracao(), 700));
        // The 14-position pattern gives room for all digits of a 14-digit CNPJ, matching the
        // DECIMAL(14) width used for CNPJ columns.
        System.out.println(
                "reg_retornob_ws.cgccpf\t\t\t  :" + Fgl.format(regRetornobWs.getCgccpf(), "#############&"));
        System.out.println("reg_retornob_ws.int_status\t\t  :" + Fgl.format(regRetornobWs.getIntStatus(), "#&"));
        System.out.println("reg_retornob_ws.descrintst\t\t  :" + StrUtils.rpad(regRetornobWs.getDescrintst(), 30));
        System.out.println("reg_retornob_ws.mensagem\t\t  :" + StrUtils.rpad(regRetornobWs.getMensagem(), 500));
        System.out.println("======================Dados de Retorno Consulta do WS======================");


        // This closes the pair opened by iniciaMetodo with the same method name.
        this.finalizaMetodo("exibeDisplayDadosConsulta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDisplayDadosConsulta");
        return ;
    }

    /**
     * Dumps a Registro6 send return to stdout in the same layout as exibeDisplayDadosConsulta,
     * with padded text fields and "#&" numbers.
     */
    public void exibeDisplayDadosEnvia(WMobile.Registro6 regRetornoWs) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDisplayDadosEnvia");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regRetornoWs " + regRetornoWs);
        this.iniciaMetodo("exibeDisplayDadosEnvia");


        System.out.println("======================Dados de Retorno Envio do WS======================");
        System.out.println(
                "reg_retorno_ws.status_retorno   : " + Fgl.format(regRetornoWs.getStatusRetorno(), "#&"));
        System.out.println("reg_retorno_ws.filial \t\t\t  : " + Fgl.format(regRetornoWs.getFilial(), "#&"));
        System.out.println("reg_retorno_ws.tpordem\t\t\t  : " + StrUtils.rpad(regRetornoWs.getTpordem(), 3));
        System.out.println("reg_retorno_ws.nomepessoa\t\t  : " + StrUtils.rpad(regRetornoWs.getNomepessoa(), 40));
        System.out.println("reg_retorno_ws.fone\t\t\t\t  : " + StrUtils.rpad(regRetornoWs.getFone(), 12));
        System.out.println("reg_retorno_ws.celular\t\t\t  : " + StrUtils.rpad(regRetornoWs.getCelular(), 13));
        System.out.println("reg_retorno_ws.endeletronic\t  : " + StrUtils.rpad(regRetornoWs.getEndeletronic(), 50));
        System.out.println("reg_retorno_ws.nomecidade\t\t  : " + StrUtils.rpad(regRetornoWs.getNomecidade(), 20));
        System.out.println("reg_retorno_ws.ufederacao\t\t  : " + StrUtils.rpad(regRetornoWs.getUfederacao(), 2));
        System.out.println("reg_retorno_ws.descrfamilia\t  : " + StrUtils.rpad(regRetornoWs.getDescrfamilia(), 40));
        System.out.println("reg_retorno_ws.placa\t\t\t     : " + StrUtils.rpad(regRetornoWs.getPlaca(), 9));
        System.out.println("reg_retorno_ws.chassis\t\t\t  : " + StrUtils.rpad(regRetornoWs.getChassis(), 21));
        System.out.println("reg_retorno_ws.modelo\t\t\t  : " + StrUtils.rpad(regRetornoWs.getModelo(), 21));
        System.out.println("reg_retorno_ws.descrmaqvei\t     : " + StrUtils.rpad(regRetornoWs.getDescrmaqvei(), 40));
        System.out.println("reg_retorno_ws.anofabric\t\t  : " + StrUtils.rpad(regRetornoWs.getAnofabric(), 4));
        System.out.println(
                "reg_retorno_ws.colaboravendas   : " + StrUtils.rpad(regRetornoWs.getColaboravendas(), 1));
        System.out.println("reg_retorno_ws.dtchegada\t\t  : " + StrUtils.rpad(regRetornoWs.getDtchegada(), 10));
        System.out.println("reg_retorno_ws.hrchegada\t\t  : " + StrUtils.rpad(regRetornoWs.getHrchegada(), 5));
        System.out.println("reg_retorno_ws.quilometr\t\t  : " + Fgl.format(regRetornoWs.getQuilometr(), "#&"));
        System.out.println("reg_retorno_ws.km_revisao\t\t  : " + StrUtils.rpad(regRetornoWs.getKmRevisao(), 6));
        System.out.println("reg_retorno_ws.sintoma\t\t\t  : " + StrUtils.rpad(regRetornoWs.getSintoma(), 14));
        System.out.println("reg_retorno_ws.descrservico\t  : " + StrUtils.rpad(regRetornoWs.getDescrservico(), 60));
        System.out.println("reg_retorno_ws.id_preos\t\t     : " + Fgl.format(regRetornoWs.getIdPreos(), "#&"));
        // Like the consultation dump, this uses a 14-position pattern so a 14-digit CNPJ fits.
        System.out.println(
                "reg_retorno_ws.cgccpf\t\t\t  : " + Fgl.format(regRetornoWs.getCgccpf(), "#############&"));
        System.out.println("reg_retorno_ws.mensagem\t\t     : " + StrUtils.rpad(regRetornoWs.getMensagem(), 500));
        System.out.println("reg_retorno_ws.int_status       : " + Fgl.format(regRetornoWs.getIntStatus(), "#&"));
        System.out.println("======================Dados de Retorno Envio do WS======================");


        // This closes the pair opened by iniciaMetodo with the same method name.
        this.finalizaMetodo("exibeDisplayDadosEnvia");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDisplayDadosEnvia");
        return ;
    }

}

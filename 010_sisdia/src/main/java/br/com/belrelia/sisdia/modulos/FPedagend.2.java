package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxpditem;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <p><b>FPedagend.java</b> &eacute; UMA FUNCAO que EFETUA A PESQUISA</p>
 * <p>NOS CHASSIS DO PEDIDO</p>
 *
 */
public class FPedagend extends Programa4gl {

    /**
     * <p>Parametro exigekm lido de cxparvei</p>
     *
     */
    private String gexigekm = null;

    /**
     * These statements and cursors are instance fields, so two threads must not run pedeAgenda on
     * one instance at the same time. Each call prepares and closes them again.
     */
    private PreparedStatement select1;
    private ResultSet cursorSelect1;
    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private PreparedStatement select4;
    private ResultSet cursorSelect4;
    private PreparedStatement select5;
    private ResultSet cursorSelect5;
    private PreparedStatement select6;
    private ResultSet cursorSelect6;
    private PreparedStatement select7;
    private ResultSet cursorSelect7;

    /**
     * <p>A FUNCAO pedeAgenda recebe os parametros de ENTRADA: </p>
     * <pre>int lpedvenda , int lfilial , int lnrolinha</pre>
     * <p>RETORNANDO: </p>
     * <pre>int (1 ou 0)</pre>
     *
     */
    public int pedeAgenda(int pedvenda, int filial, int nrolinha) throws Exception {
        // Returns 1 when the schedule was taken or is not required, and 0 after an error has been
        // logged. Every exit must call finalizaMetodo to match iniciaMetodo below, so a new return
        // path has to do the same.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeAgenda");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + nrolinha);
        iniciaMetodo("pedeAgenda");
        // Variaveis de trabalho da funcao pedeAgenda
        TabCxcadast cxcadast = new TabCxcadast();
        TabCxpdvend cxpdvend = new TabCxpdvend();
        TabCxpditem cxpditem = new TabCxpditem();
        String bandeira = null;
        Erro.setAcao(Erro.Acao.CALL);

        cxpditem.initialize();
        /**
         * <pre> ***************************************************************************** </pre>
         * <pre> **** Monta SQL para leitura do cabecalho do pedido                        </pre>
         * <pre> *****************************************************************************    </pre>
         */
        String sqlPedido = "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? ";
        try {
            select1 = Sql.prepareStatement("FPedagend:select1", sqlPedido);
            BancoDados.setInt(select1, 1, pedvenda);
            BancoDados.setInt(select1, 2, filial);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlPedido);
            // Only the first row is used. Any later rows for the same branch and order are
            // ignored.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Values are taken by position from select *, so the setters follow the physical
                // column order of cxpdvend. An inserted or reordered column lands in the wrong
                // field without any error.
                cxpdvend.setFilial(Fgl.getIntNull(cursorSelect1, 1));
                cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect1, 2));
                cxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect1, 3));
                cxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect1, 4));
                cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect1, 5));
                cxpdvend.setCondicao(Fgl.getString(cursorSelect1, 6));
                cxpdvend.setModelo(Fgl.getString(cursorSelect1, 7));
                cxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect1, 8));
                cxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect1, 9));
                cxpdvend.setValor(Fgl.getDouble(cursorSelect1, 10));
                cxpdvend.setValordesc(Fgl.getDouble(cursorSelect1, 11));
                cxpdvend.setValorfrete(Fgl.getDouble(cursorSelect1, 12));
                cxpdvend.setValorseguro(Fgl.getDouble(cursorSelect1, 13));
                cxpdvend.setValortroco(Fgl.getDouble(cursorSelect1, 14));
                cxpdvend.setValoripi(Fgl.getDouble(cursorSelect1, 15));
                cxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect1, 16));
                cxpdvend.setBaseipi(Fgl.getDouble(cursorSelect1, 17));
                cxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect1, 18));
                cxpdvend.setCortesia(Fgl.getDouble(cursorSelect1, 19));
                cxpdvend.setAliqicms(Fgl.getDouble(cursorSelect1, 20));
                cxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect1, 21));
                cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect1, 22));
                cxpdvend.setChassis(Fgl.getString(cursorSelect1, 23));
                cxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect1, 24));
                cxpdvend.setCodpagto(Fgl.getString(cursorSelect1, 25));
                cxpdvend.setCodagente(Fgl.getString(cursorSelect1, 26));
                cxpdvend.setStatus(Fgl.getString(cursorSelect1, 27));
                cxpdvend.setDespachante(Fgl.getDouble(cursorSelect1, 28));
                cxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect1, 29));
                cxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect1, 30));
                cxpdvend.setAcessorios(Fgl.getDouble(cursorSelect1, 31));
                cxpdvend.setTpvenda(Fgl.getString(cursorSelect1, 32));
                cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect1, 33));
                cxpdvend.setFinalidade(Fgl.getString(cursorSelect1, 34));
                cxpdvend.setAcresfin(Fgl.getDouble(cursorSelect1, 35));
                cxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect1, 36));
                cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect1, 37));
            } else {
                // 100 is the SQLCA "no row found" code that the tests after each read look for.
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Each outcome is decided from the shared sqlcode, not from a local result. No other query
        // may run between a select and its test.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido nao Cadastrado", 0, 0);
            finalizaMetodo("pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        /**
         * <pre> ***************************************************************************** </pre>
         * <pre> **** Monta SQL para leitura da BANDEIRA DA EMPRESA                         </pre>
         * <pre> *****************************************************************************   </pre>
         */
        String sqlBandeira =
                "select codeptos.bandeira  FROM codeptos , cosetor , coagente  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
        try {
            select2 = Sql.prepareStatement("FPedagend:select2", sqlBandeira);
            // A null agent binds SQL NULL, which no id_agente can equal. The read then finds no
            // row and the call ends with the flag error.
            BancoDados.setInt(select2, 1, cxpdvend.isIdAgenteNull() ? null : Integer.valueOf(cxpdvend.getIdAgente()));
            cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                bandeira = Fgl.getString(cursorSelect2, 1);
                Sql.setNull("lbandeira", cursorSelect2);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A missing flag ends the call before the exigekm parameters are read, so the message
        // choice further down always has a flag to test.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria nao Cadastrada no Depto", 0, 0);
            finalizaMetodo("pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        /**
         * <pre> ***************************************************************************** </pre>
         * <pre> **** Monta SQL para leitura dos parametros da empresa                     </pre>
         * <pre> *****************************************************************************    </pre>
         */
        String sqlExigekm = "select cxparvei.exigekm  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
        try {
            select3 = Sql.prepareStatement("FPedagend:select3", sqlExigekm);
            BancoDados.setInt(select3, 1, filial);
            BancoDados.setString(select3, 2, cxcadast.getNovousado());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlExigekm);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gexigekm = Fgl.getString(cursorSelect3, 1);
                Sql.setNull("gexigekm", cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // sem parametro valido, usa o parametro de veiculos novos ('N')
        if ((Fgl.getSqlca().getSqlcode() == 100 || Fgl.isEmptyOrNull(gexigekm)) || Fgl.parseInt(gexigekm) == 0) {
            // The 'N' is written into the text, so this read binds only the branch.
            String sqlExigekmPadrao = "select cxparvei.exigekm  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = 'N' ";
            try {
                select4 = Sql.prepareStatement("FPedagend:select4", sqlExigekmPadrao);
                BancoDados.setInt(select4, 1, filial);
                cursorSelect4 = BancoDados.executeQuery(select4, sqlExigekmPadrao);
                if (cursorSelect4.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    gexigekm = Fgl.getString(cursorSelect4, 1);
                    Sql.setNull("gexigekm", cursorSelect4);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect4.close();
                Sql.close(select4);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // This runs only after the fallback read, so the error is logged only when neither the
            // first read nor the 'N' row gave a value.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                // The message names machines/equipment for the JDE and JDC flags and vehicles for
                // any other flag. The call returns 0 in both cases.
                if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros do Veiculo (veic0020)!!!", 0, 0);
                } else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros da Maquina/Equipamento!!!", 0, 0);
                }

                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }

        // Only P, F or N are accepted, including a value taken from the fallback row. Anything
        // else ends the call with 0.
        if (!Fgl.equals(gexigekm, "P", 1) && !Fgl.equals(gexigekm, "F", 1) && !Fgl.equals(gexigekm, "N", 1)) {
            new DialibJ()
                    .erroLog(Fgl.getSqlca().getSqlcode(), "Parametro exigekm n\u00e3o \u00e9 P - Pedido ou F - Faturamento ou N - N\u00e3o  !!!", 0, 0);
            finalizaMetodo("pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Zero means no line was given. If the order has items, they decide the path; otherwise
        // the chassis stored in the order header is used.
        if (nrolinha == 0) {
            int temcxpditem = new FJdeVeic().temCxpditem(filial, pedvenda);
            // Any result other than 1 takes the header chassis path.
            if (temcxpditem == 1) {
                /**
                 * <pre> ***************************************************************************** </pre>
                 * <pre> **** Monta SQL para leitura do ITEM DO PEDIDO (nrolinha = 1)              </pre>
                 * <pre> *****************************************************************************    </pre>
                 */
                String sqlItemChassi = "select cxpditem.* , cxcadast.*  FROM cxpditem , cxcadast  WHERE cxpditem.filial = ? AND cxpditem.pedvenda = ? AND cxpditem.nrolinha = 1 AND cxpditem.chassis = cxcadast.chassis ";
                try {
                    select5 = Sql.prepareStatement("FPedagend:select5", sqlItemChassi);
                    BancoDados.setInt(select5, 1, filial);
                    BancoDados.setInt(select5, 2, pedvenda);
                    cursorSelect5 = BancoDados.executeQuery(select5, sqlItemChassi);
                    if (cursorSelect5.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cxpditem.setFilial(Fgl.getIntNull(cursorSelect5, 1));
                        cxpditem.setPedvenda(Fgl.getIntNull(cursorSelect5, 2));
                        cxpditem.setNrolinha(Fgl.getIntNull(cursorSelect5, 3));
                        cxpditem.setModelo(Fgl.getString(cursorSelect5, 4));
                        cxpditem.setValor(Fgl.getDouble(cursorSelect5, 5));
                        cxpditem.setValordesc(Fgl.getDouble(cursorSelect5, 6));
                        cxpditem.setValorfrete(Fgl.getDouble(cursorSelect5, 7));
                        cxpditem.setValorseguro(Fgl.getDouble(cursorSelect5, 8));
                        cxpditem.setValortroco(Fgl.getDouble(cursorSelect5, 9));
                        cxpditem.setValoripi(Fgl.getDouble(cursorSelect5, 10));
                        cxpditem.setSvaloricms(Fgl.getDouble(cursorSelect5, 11));
                        cxpditem.setBaseipi(Fgl.getDouble(cursorSelect5, 12));
                        cxpditem.setSbaseicms(Fgl.getDouble(cursorSelect5, 13));
                        cxpditem.setCortesia(Fgl.getDouble(cursorSelect5, 14));
                        cxpditem.setAliqicms(Fgl.getDouble(cursorSelect5, 15));
                        cxpditem.setChassis(Fgl.getString(cursorSelect5, 16));
                        cxpditem.setDespachante(Fgl.getDouble(cursorSelect5, 17));
                        cxpditem.setVendaseguro(Fgl.getDouble(cursorSelect5, 18));
                        cxpditem.setAcessorios(Fgl.getDouble(cursorSelect5, 19));
                        // The joined row holds the 19 cxpditem columns first, so cxcadast column k
                        // is read at 19 + k. For example, chassis (k = 1) is at 20, mediaquilom (k
                        // = 28) at 47 and variante (k = 38) at 57. Adding or reordering a cxpditem
                        // column shifts every cxcadast index below.
                        cxcadast.setChassis(Fgl.getString(cursorSelect5, 20));
                        cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect5, 21));
                        cxcadast.setPlaca(Fgl.getString(cursorSelect5, 22));
                        cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect5, 23));
                        cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect5, 24));
                        cxcadast.setModelo(Fgl.getString(cursorSelect5, 25));
                        cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect5, 26));
                        cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect5, 27));
                        cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect5, 28));
                        cxcadast.setNromotor(Fgl.getString(cursorSelect5, 29));
                        cxcadast.setNrobomba(Fgl.getString(cursorSelect5, 30));
                        cxcadast.setCorexterna(Fgl.getString(cursorSelect5, 31));
                        cxcadast.setCorinterna(Fgl.getString(cursorSelect5, 32));
                        cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect5, 33));
                        cxcadast.setTributacao(Fgl.getIntNull(cursorSelect5, 34));
                        cxcadast.setNovousado(Fgl.getString(cursorSelect5, 35));
                        cxcadast.setAliqicms(Fgl.getDouble(cursorSelect5, 36));
                        cxcadast.setPercredbase(Fgl.getDouble(cursorSelect5, 37));
                        cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect5, 38));
                        cxcadast.setOpcional1(Fgl.getString(cursorSelect5, 39));
                        cxcadast.setOpcional2(Fgl.getString(cursorSelect5, 40));
                        cxcadast.setMonobloco(Fgl.getString(cursorSelect5, 41));
                        cxcadast.setNrocambio(Fgl.getString(cursorSelect5, 42));
                        cxcadast.setNroeixodiant(Fgl.getString(cursorSelect5, 43));
                        cxcadast.setNroeixotras(Fgl.getString(cursorSelect5, 44));
                        cxcadast.setInscrespon(Fgl.getString(cursorSelect5, 45));
                        cxcadast.setRenavan(Fgl.getLongNull(cursorSelect5, 46));
                        cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect5, 47)));
                        cxcadast.setNroficha(Fgl.getIntNull(cursorSelect5, 48));
                        cxcadast.setDeclimport(Fgl.getString(cursorSelect5, 49));
                        cxcadast.setNroportas(Fgl.getIntNull(cursorSelect5, 50));
                        cxcadast.setNrodan(Fgl.getString(cursorSelect5, 51));
                        cxcadast.setCodchave(Fgl.getString(cursorSelect5, 52));
                        cxcadast.setCodradio(Fgl.getString(cursorSelect5, 53));
                        cxcadast.setOrigem(Fgl.getString(cursorSelect5, 54));
                        cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect5, 55));
                        cxcadast.setNrocertific(Fgl.getString(cursorSelect5, 56));
                        cxcadast.setVariante(Fgl.getString(cursorSelect5, 57));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect5.close();
                    Sql.close(select5);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Only sqlcode 100 ends the call here. Any other nonzero code goes on to the
                // new/used test with whatever cxcadast holds at that point.
                if (Fgl.getSqlca().getSqlcode() == 100) {
                    if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao Cadastrado", 0, 0);
                    } else {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Maquina/Equipamento nao Cadastrado", 0, 0);
                    }

                    finalizaMetodo("pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                } else {
                    // somente veiculos novos seguem para a agenda dos itens
                    if (!Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    } else if (pedeAgendaItensPedido(cxpdvend, bandeira) == 1) {
                        // RETORNA agenda de itens do pedido
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    } else {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
            } else {
                // A null or empty chassis in the header ends the call with "Pedido sem Chassis"
                // and a return of 0.
                if (cxpdvend != null && !Fgl.isEmptyOrNull(cxpdvend.getChassis()) && Fgl.length(cxpdvend.getChassis()) != 0) {
                    String sqlChassi = "select cxcadast.*  FROM cxcadast  WHERE cxcadast.chassis = ? ";
                    try {
                        select6 = Sql.prepareStatement("FPedagend:select6", sqlChassi);
                        BancoDados.setString(select6, 1, cxpdvend.getChassis());
                        cursorSelect6 = BancoDados.executeQuery(select6, sqlChassi);
                        if (cursorSelect6.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            // Here cxcadast is read on its own, so its columns start at 1. Index k
                            // here is 19 + k in the joined reads.
                            cxcadast.setChassis(Fgl.getString(cursorSelect6, 1));
                            cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect6, 2));
                            cxcadast.setPlaca(Fgl.getString(cursorSelect6, 3));
                            cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect6, 4));
                            cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect6, 5));
                            cxcadast.setModelo(Fgl.getString(cursorSelect6, 6));
                            cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect6, 7));
                            cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect6, 8));
                            cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect6, 9));
                            cxcadast.setNromotor(Fgl.getString(cursorSelect6, 10));
                            cxcadast.setNrobomba(Fgl.getString(cursorSelect6, 11));
                            cxcadast.setCorexterna(Fgl.getString(cursorSelect6, 12));
                            cxcadast.setCorinterna(Fgl.getString(cursorSelect6, 13));
                            cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect6, 14));
                            cxcadast.setTributacao(Fgl.getIntNull(cursorSelect6, 15));
                            cxcadast.setNovousado(Fgl.getString(cursorSelect6, 16));
                            cxcadast.setAliqicms(Fgl.getDouble(cursorSelect6, 17));
                            cxcadast.setPercredbase(Fgl.getDouble(cursorSelect6, 18));
                            cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect6, 19));
                            cxcadast.setOpcional1(Fgl.getString(cursorSelect6, 20));
                            cxcadast.setOpcional2(Fgl.getString(cursorSelect6, 21));
                            cxcadast.setMonobloco(Fgl.getString(cursorSelect6, 22));
                            cxcadast.setNrocambio(Fgl.getString(cursorSelect6, 23));
                            cxcadast.setNroeixodiant(Fgl.getString(cursorSelect6, 24));
                            cxcadast.setNroeixotras(Fgl.getString(cursorSelect6, 25));
                            cxcadast.setInscrespon(Fgl.getString(cursorSelect6, 26));
                            cxcadast.setRenavan(Fgl.getLongNull(cursorSelect6, 27));
                            cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect6, 28)));
                            cxcadast.setNroficha(Fgl.getIntNull(cursorSelect6, 29));
                            cxcadast.setDeclimport(Fgl.getString(cursorSelect6, 30));
                            cxcadast.setNroportas(Fgl.getIntNull(cursorSelect6, 31));
                            cxcadast.setNrodan(Fgl.getString(cursorSelect6, 32));
                            cxcadast.setCodchave(Fgl.getString(cursorSelect6, 33));
                            cxcadast.setCodradio(Fgl.getString(cursorSelect6, 34));
                            cxcadast.setOrigem(Fgl.getString(cursorSelect6, 35));
                            cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect6, 36));
                            cxcadast.setNrocertific(Fgl.getString(cursorSelect6, 37));
                            cxcadast.setVariante(Fgl.getString(cursorSelect6, 38));
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect6.close();
                        Sql.close(select6);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // Unlike the joined reads, any nonzero sqlcode stops the call here.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao Cadastrado", 0, 0);
                        } else {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Maquina/Equipamento nao Cadastrado", 0, 0);
                        }

                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    } else if (pedeAgendaChassi(cxpdvend, cxcadast, bandeira) == 1) {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    } else {
                        finalizaMetodo("pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                } else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido sem Chassis ", 0, 0);
                    finalizaMetodo("pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
        } else {
            /**
             * <pre> ***************************************************************************** </pre>
             * <pre> **** Monta SQL para leitura do ITEM DO PEDIDO DA LINHA DO PARAMETRO        </pre>
             * <pre> *****************************************************************************   </pre>
             */
            String sqlItemLinha = "select cxpditem.* , cxcadast.*  FROM cxpditem , cxcadast  WHERE cxpditem.filial = ? AND cxpditem.pedvenda = ? AND cxpditem.nrolinha = ? AND cxpditem.chassis = cxcadast.chassis ";
            try {
                select7 = Sql.prepareStatement("FPedagend:select7", sqlItemLinha);
                BancoDados.setInt(select7, 1, filial);
                BancoDados.setInt(select7, 2, pedvenda);
                // Any nonzero nrolinha, negative values included, is bound as given. If that exact
                // line does not exist, the read returns no row and the "nao Cadastrado" exit
                // follows.
                BancoDados.setInt(select7, 3, nrolinha);
                cursorSelect7 = BancoDados.executeQuery(select7, sqlItemLinha);
                if (cursorSelect7.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cxpditem.setFilial(Fgl.getIntNull(cursorSelect7, 1));
                    cxpditem.setPedvenda(Fgl.getIntNull(cursorSelect7, 2));
                    cxpditem.setNrolinha(Fgl.getIntNull(cursorSelect7, 3));
                    cxpditem.setModelo(Fgl.getString(cursorSelect7, 4));
                    cxpditem.setValor(Fgl.getDouble(cursorSelect7, 5));
                    cxpditem.setValordesc(Fgl.getDouble(cursorSelect7, 6));
                    cxpditem.setValorfrete(Fgl.getDouble(cursorSelect7, 7));
                    cxpditem.setValorseguro(Fgl.getDouble(cursorSelect7, 8));
                    cxpditem.setValortroco(Fgl.getDouble(cursorSelect7, 9));
                    cxpditem.setValoripi(Fgl.getDouble(cursorSelect7, 10));
                    cxpditem.setSvaloricms(Fgl.getDouble(cursorSelect7, 11));
                    cxpditem.setBaseipi(Fgl.getDouble(cursorSelect7, 12));
                    cxpditem.setSbaseicms(Fgl.getDouble(cursorSelect7, 13));
                    cxpditem.setCortesia(Fgl.getDouble(cursorSelect7, 14));
                    cxpditem.setAliqicms(Fgl.getDouble(cursorSelect7, 15));
                    cxpditem.setChassis(Fgl.getString(cursorSelect7, 16));
                    cxpditem.setDespachante(Fgl.getDouble(cursorSelect7, 17));
                    cxpditem.setVendaseguro(Fgl.getDouble(cursorSelect7, 18));
                    cxpditem.setAcessorios(Fgl.getDouble(cursorSelect7, 19));
                    // This uses the same layout as the line-1 read: cxcadast column k is at 19 +
                    // k. These indexes must change together with any change to cxpditem.
                    cxcadast.setChassis(Fgl.getString(cursorSelect7, 20));
                    cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect7, 21));
                    cxcadast.setPlaca(Fgl.getString(cursorSelect7, 22));
                    cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect7, 23));
                    cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect7, 24));
                    cxcadast.setModelo(Fgl.getString(cursorSelect7, 25));
                    cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect7, 26));
                    cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect7, 27));
                    cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect7, 28));
                    cxcadast.setNromotor(Fgl.getString(cursorSelect7, 29));
                    cxcadast.setNrobomba(Fgl.getString(cursorSelect7, 30));
                    cxcadast.setCorexterna(Fgl.getString(cursorSelect7, 31));
                    cxcadast.setCorinterna(Fgl.getString(cursorSelect7, 32));
                    cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect7, 33));
                    cxcadast.setTributacao(Fgl.getIntNull(cursorSelect7, 34));
                    cxcadast.setNovousado(Fgl.getString(cursorSelect7, 35));
                    cxcadast.setAliqicms(Fgl.getDouble(cursorSelect7, 36));
                    cxcadast.setPercredbase(Fgl.getDouble(cursorSelect7, 37));
                    cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect7, 38));
                    cxcadast.setOpcional1(Fgl.getString(cursorSelect7, 39));
                    cxcadast.setOpcional2(Fgl.getString(cursorSelect7, 40));
                    cxcadast.setMonobloco(Fgl.getString(cursorSelect7, 41));
                    cxcadast.setNrocambio(Fgl.getString(cursorSelect7, 42));
                    cxcadast.setNroeixodiant(Fgl.getString(cursorSelect7, 43));
                    cxcadast.setNroeixotras(Fgl.getString(cursorSelect7, 44));
                    cxcadast.setInscrespon(Fgl.getString(cursorSelect7, 45));
                    cxcadast.setRenavan(Fgl.getLongNull(cursorSelect7, 46));
                    cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect7, 47)));
                    cxcadast.setNroficha(Fgl.getIntNull(cursorSelect7, 48));
                    cxcadast.setDeclimport(Fgl.getString(cursorSelect7, 49));
                    cxcadast.setNroportas(Fgl.getIntNull(cursorSelect7, 50));
                    cxcadast.setNrodan(Fgl.getString(cursorSelect7, 51));
                    cxcadast.setCodchave(Fgl.getString(cursorSelect7, 52));
                    cxcadast.setCodradio(Fgl.getString(cursorSelect7, 53));
                    cxcadast.setOrigem(Fgl.getString(cursorSelect7, 54));
                    cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect7, 55));
                    cxcadast.setNrocertific(Fgl.getString(cursorSelect7, 56));
                    cxcadast.setVariante(Fgl.getString(cursorSelect7, 57));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect7.close();
                Sql.close(select7);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // As on the line-1 path, only 100 stops the call here. Other nonzero codes go on to
            // the flag and new/used tests.
            if (Fgl.getSqlca().getSqlcode() == 100) {
                if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao Cadastrado", 0, 0);
                } else {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Maquina/Equipamento nao Cadastrado", 0, 0);
                }

                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            } else if (!Fgl.equals(bandeira, "TOY", 3) && !Fgl.equals(cxcadast.getNovousado(), "N", 1)) {
                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            } else if (pedeAgendaChassi(cxpdvend, cxcadast, bandeira) == 1) {
                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            } else {
                finalizaMetodo("pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeAgenda");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
    }

}

package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnretint;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends  Programa4gl {

    private TabCnorccap regCnorccap = new TabCnorccap();

    private long gcgccpf;        // Global de CPF
    private int gtppessoa;       // Global de Tipo de pessoa


    /**
     * Parallel tables of 200 slots, addressed 1-based in the loops (indice-1). A slot counts as
     * filled only when it is non-null with a non-blank formapgto. tabParcelasCrt holds the POS/TEF
     * data for the same index.
     */
    private Registro13[] tabParcelas = new Registro13[200];
    private Registro26[] tabParcelasCrt = new Registro26[200];

    private PreparedStatement select556;

    private ResultSet cursorSelect556;

    private PreparedStatement select557;

    private ResultSet cursorSelect557;

    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * ###########################################################################
     * Função: verificaParaCfePagamentosOrcamento
     *
     * Descrição: verifica parcelas do ro informadas e chama funcoes CFE
     *
     * ###########################################################################
     */
    public int verificaParaCfePagamentosOrcamento() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaParaCfePagamentosOrcamento");
        iniciaMetodo("verificaParaCfePagamentosOrcamento");

        Object objeto = null;

        String credCard = null;
        String desModeloPos = null;
        String nroSeriePos = null;
        String mensagem = null;
        String mensagemErro = null;
        String pergunta = null;
        int contador = 0;

        Object objeto1 = null;
        int contadorAux = 0;

        TabCnretint record = new TabCnretint();
        int contadorTef = 0;


        new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Inicio");
        int ok = 1;
        VariaveisNulas.set("lok", false);
        if ((new FCfe().verificaUfFilialCfe(regCnorccap.getFilial())) ==1) {

            contador = 1;
            // Counts filled slots from the start and stops at the first null or blank one, so
            // contador ends one past the count: two filled slots give 3. variasParcelas is
            // therefore 1 whenever at least one slot is filled.
            while ((contador <= 200) && ((tabParcelas[contador-1] != null) && (! (Fgl.isEmptyOrNull((tabParcelas[contador-1].getFormapgto())))))) {
                contador += 1;
            }
            int variasParcelas;
            if (contador > 1 ) {
                variasParcelas = 1;
            } else {
                variasParcelas = 0;
            }
            VariaveisNulas.set("lvariasparcelas", false);
            int indice = 1;
            VariaveisNulas.set("lparcela", false);
            // Unlike the count above, this loop walks all 200 slots and skips empty ones. It stops
            // as soon as any step sets ok to 0, leaving later slots unprocessed.
            while ((indice <= 200) && (ok == 1)) {
                if ((tabParcelas[indice-1] != null) && (! (Fgl.isEmptyOrNull((tabParcelas[indice-1].getFormapgto()))))) {
                    new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Verif. pagto [" + tabParcelas[indice-1].getFormapgto().trim() + "]");
                    String descrForma = "";
                    // The lookup runs under the CONTINUE error action, and the result is judged by
                    // sqlcode right after. CALL is restored before the check.
                    Erro.setAcao(Erro.Acao.CONTINUE);



                    StringBuffer sql556 = new StringBuffer();
                    sql556.append("select"  );
                    sql556.append(" crforpgt.descrforma "  );
                    sql556.append(", crforpgt.credcard "  );
                    sql556.append(" FROM crforpgt "  );
                    sql556.append(" WHERE crforpgt.formapgto = ? "  );


                    try {
                        select556 = Sql.prepareStatement("Nota2000:select556", sql556.toString());
                        BancoDados.setString(select556, 1, tabParcelas[indice-1].getFormapgto());
                        cursorSelect556 = BancoDados.executeQuery(select556, sql556.toString());
                        if (cursorSelect556.next()) {
                            // Sets sqlcode the 4GL way: 0 when a row was found, 100 when none, so
                            // the check below can tell them apart.
                            Fgl.getSqlca().setSqlcode(0);
                            descrForma = Fgl.getString(cursorSelect556,1);
                            Sql.setNull("ldescrforma",cursorSelect556);
                            credCard = Fgl.getString(cursorSelect556,2);
                            Sql.setNull("lcredcard",cursorSelect556);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect556.close();

                        Sql.close(select556);

                    } catch (SQLException e) {
                        Erro.trataExcecao(e);

                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    // Any nonzero sqlcode, whether no row (100) or a failed query, aborts the
                    // whole verification with ok 0.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        mensagemErro = "Forma de pagto. não encontrada - [" + Fgl.trim((tabParcelas[indice-1].getFormapgto())) + "]";
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemErro, 0, 0);
                        ok = 0;
                        VariaveisNulas.set("lok", false);
                        exitWhile = true;
                        break;
                    }
                    new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Forma = " + descrForma.trim());
                    new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "CredCard = " + credCard);
                    // Only forms that exist with a description and credcard 'S' or 'D' start a CFe
                    // payment. Any other form is treated as cash and only logged.
                    if ((Fgl.length(descrForma) > 0 ) &&
                        ((Fgl.equals(credCard, "S", 1) ) || (Fgl.equals(credCard, "D", 1) ))) {
                        // A card form with idPos > 0 goes to the POS flow, otherwise to TEF. This
                        // reads the matching tabParcelasCrt slot, so it must be populated for
                        // every card slot.
                        if (tabParcelasCrt[indice-1].getIdPos() > 0) {
                            new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Iniciando venda POS");

                            Erro.setAcao(Erro.Acao.CONTINUE);


                            StringBuffer sql557 = new StringBuffer();
                            sql557.append("select"  );
                            sql557.append(" cfequpos.des_modelo "  );
                            sql557.append(", cfequpos.nro_serie "  );
                            sql557.append(" FROM cfequpos "  );
                            sql557.append(" WHERE cfequpos.id_pos = ? "  );


                            try {
                                select557 = Sql.prepareStatement("Nota2000:select557", sql557.toString());
                                BancoDados.setInt(select557, 1, tabParcelasCrt[indice-1].isIdPosNull() ? null : tabParcelasCrt[indice-1].getIdPos());
                                cursorSelect557 = BancoDados.executeQuery(select557, sql557.toString());
                                if (cursorSelect557.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    desModeloPos = Fgl.getString(cursorSelect557,1);
                                    Sql.setNull("ldesmodelopos",cursorSelect557);
                                    nroSeriePos = Fgl.getString(cursorSelect557,2);
                                    Sql.setNull("lnroseriepos",cursorSelect557);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect557.close();

                                Sql.close(select557);

                            } catch (SQLException e) {
                                Erro.trataExcecao(e);

                            }

                            Erro.setAcao(Erro.Acao.STOP);


                            Erro.setAcao(Erro.Acao.CALL);
                            // A POS that is missing from cfequpos returns 0 at once, without the
                            // closing "Fim" log.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na consulta ao equip. POS cadastrado (FISC0515).", 0, 0);
                                finalizaMetodo("verificaParaCfePagamentosOrcamento");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaParaCfePagamentosOrcamento");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                return 0;
                            }


                            new FCfe().iniciaVendaCfe(regCnorccap.getFilial(),
                                    regCnorccap.getIdOrccap()
                                    , tabParcelasCrt[indice-1].getIdPos()
                                    , tabParcelas[indice-1].getValor()
                                    , tabParcelas[indice-1].getValor(), variasParcelas);

                            // iniciaVendaCfe returns through Retorno: index 0 is the status and
                            // index 1 the retint record that validaPagamentoCfe needs afterwards.
                            ok = Retorno.getInt(0);
                            record = (TabCnretint) Retorno.getRecord(1);

                            if (ok ==1) {
                                mensagem = "Efetue o pagamento " + Fgl.trim((tabParcelas[indice-1].getFormapgto())) + " - " +
                                        Fgl.trim(descrForma) + " no valor de R$" +
                                        Fgl.format((tabParcelas[indice-1].getValor()), "<<,<<<,<<&.&&") +
                                        " no POS " + Fgl.trim(desModeloPos) +
                                        " (Série '" + Fgl.trim(nroSeriePos) + "').";

                                new DialibJ().diaWinmessage("Atenção", mensagem.trim(), "info");
                                pergunta = "O pagamento no valor de R$" + Fgl.format((tabParcelas[indice-1].getValor()), "<<,<<<,<<&.&&") + " com o POS " + Fgl.trim(desModeloPos) + " (Série '" + Fgl.trim(nroSeriePos) + "') foi concluído com sucesso?\\n" +
                                        "\\n" +
                                        "Caso deseje selecionar outro POS, clique no botão 'Não'.";
                                // Answering "No" lets the operator choose another POS for this
                                // slot instead of validating the payment.
                                if (Fgl.equals(new DialibJ().diaWinquestion("Atenção", pergunta, "Yes", "Yes|No", "question", 1), "No")) {
                                    new FCfe().logTestesDesenvolvimentoCfe("nota2000", "pede_ro", "Selecionando equipamento POS");
                                    new FCfe().selecionaEquipamentoPosCfe(
                                    regCnorccap.getFilial(),regCnorccap.getNroorcament() );


                                    tabParcelasCrt[indice-1].setIdPos(Retorno.getInt(0));
                                    // A status of 0 from the selection ends the method with 0
                                    // right away.
                                    ok = Retorno.getInt(1);
                                    if (ok ==0) {
                                        finalizaMetodo("verificaParaCfePagamentosOrcamento");
                                        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaParaCfePagamentosOrcamento");
                                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                        return 0;
                                    }
                                    // An idPos of 0 after selection means no POS was picked, so
                                    // the slot is marked as TEF; jaInformadoPagamentoComTefCfe
                                    // counts that mark.
                                    if (tabParcelasCrt[indice-1].getIdPos()==0) {
                                        if (tabParcelasCrt[indice-1] == null) {
                                            tabParcelasCrt[indice-1] = new Registro26();
                                        }
                                        tabParcelasCrt[indice-1].setIdtTef(1) ;
                                    }
                                    continueWhile = true;
                                    // Skipping indice += 1 retries the same slot with the idPos
                                    // just chosen. An idPos of 0 sends the retry down the TEF
                                    // branch instead of the POS one.
                                    continue; // reexecuta a mesma parcela
                                } else {
                                    new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Validando pagamento");
                                    // The validation result becomes ok, so a failed validation
                                    // stops the loop before the next slot.
                                    ok = new FCfe().validaPagamentoCfe(
                                    regCnorccap.getFilial(), regCnorccap.getIdOrccap() ,
                                            record.getIdRetint(), record.getIdRetmid(),
                                            record.getIdRefClient(), tabParcelas[indice-1].getValor(),
                                            tabParcelasCrt[indice-1].getIdPos());
                                }
                            }
                        } else {
                            new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Iniciando venda TEF");

                            new FCfe().iniciaVendaCfe(
                            regCnorccap.getFilial(),regCnorccap.getIdOrccap(),
                                    0, tabParcelas[indice-1].getValor()
                                    , tabParcelas[indice-1].getValor(), variasParcelas);

                            ok = Retorno.getInt(0);
                            record = (TabCnretint) Retorno.getRecord(1);

                            if (ok ==1) {
                                // Called only when the TEF sale started. Index 1 of Retorno is the
                                // advance id kept on the slot, and index 0 replaces ok.
                                new FCfe().efetuaPagamentoParcComTefCfe(indice
                                        ,tabParcelas[indice-1].getValor()
                                        ,regCnorccap.getIdOrccap()
                                        ,regCnorccap.getCondpgto()
                                        ,regCnorccap.getIdAgente()
                                        ,gcgccpf, gtppessoa);

                                ok = Retorno.getInt(0);
                                tabParcelasCrt[indice-1].setIdAdiant(Retorno.getInt(1));
                            }
                        }
                    } else {
                        new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Iniciando venda DIN");
                    }
                }
                indice += 1;
                VariaveisNulas.set("lparcela", false);
            }
            // Clears the loop flags so they do not carry into a later call on this instance.
            exitWhile = false;
            continueWhile = false;
        }
        new FCfe().logTestesDesenvolvimentoCfe("nota2000", "verifica_para_cfe_pagamentos_orcamento", "Fim - lOk = " + ok);
        finalizaMetodo("verificaParaCfePagamentosOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaParaCfePagamentosOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ok);
        return ok;
    }


    /**
     * ###########################################################################
     * Função: jaInformadoPagamentoComTefCfe
     *
     * Descrição: verifica se já foi informado um pagamento com TEF
     *
     * ###########################################################################
     */
    public int jaInformadoPagamentoComTefCfe() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: jaInformadoPagamentoComTefCfe");
        iniciaMetodo("jaInformadoPagamentoComTefCfe");

        int contador = 0;
        int contadorAux = 0;
        int contadorTef = 0;

        VariaveisNulas.set("ltotpagtotef", false);
        int indice = 1;
        // Counts TEF-marked slots only up to the first empty slot, matching the contiguous-fill
        // rule of the count in verificaParaCfePagamentosOrcamento.
        while ((indice <= 200) && ((tabParcelas[indice-1] != null) &&
                (! (Fgl.isEmptyOrNull((tabParcelas[indice-1].getFormapgto())))))) {
            if (tabParcelasCrt[indice-1].getIdtTef()==1) {
                contadorTef += 1;
                VariaveisNulas.set("ltotpagtotef", false);
            }
            indice += 1;
        }
        // Returns 1 and shows the message only when the count is exactly one; zero or more than
        // one return 0.
        if (contadorTef==1) {
            new DialibJ().diaWinmessage("Atenção", "Permitido somente um pagamento com TEF!", "info");
            finalizaMetodo("jaInformadoPagamentoComTefCfe");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: jaInformadoPagamentoComTefCfe");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("jaInformadoPagamentoComTefCfe");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: jaInformadoPagamentoComTefCfe");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }
}

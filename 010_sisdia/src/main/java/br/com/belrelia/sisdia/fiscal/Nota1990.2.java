package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.modulos.RConutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Menu screen that collects the complementary nota fiscal data for an orcamento before emission
 * continues.
 */
public class Nota1990 extends Programa4gl {
    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnorcinf regCnorcinf = new TabCnorcinf();
    private String gtpordem = null;
    private String lidSetorChar = null;
    private int lvolta;
    private String gbandeira = null;
    private LWindow wTelaComplemento;
    private PreparedStatement select1;
    private ResultSet cursorSelect1;
    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private String auxSubstring;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Returns 1 when the user leaves through Continua with a valid setor, and 0 when the user
     * abandons or when no cnorccap row exists for lidOrccap.
     */
    public int pedeComplemento(int lidOrccap) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeComplemento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        iniciaMetodo("pedeComplemento");

        int auxInt1 = 0;
        String ativo = null;
        int auxInt2 = 0;
        int auxInt3 = 0;
        Object auxObj = null;

        Erro.setAcao(Erro.Acao.CALL);

        // Loads the capa of the orcamento. The columns are read by position, so the column order
        // of cnorccap must match the setter sequence below.
        String sqlCnorccap = "select cnorccap.*  FROM cnorccap " +
                " WHERE cnorccap.id_orccap = ? ";
        try {
            select1 = Sql.prepareStatement("Nota1990:select1", sqlCnorccap);
            BancoDados.setInt(select1, 1, lidOrccap);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlCnorccap);
            if (cursorSelect1.next()) {
                // sqlcode is set by hand to 0 for a row found and 100 for none, because the check
                // right after this block reads it. Only the first row is read.
                Fgl.getSqlca().setSqlcode(0);
                regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect1, 1));
                regCnorccap.setFilial(Fgl.getIntNull(cursorSelect1, 2));
                regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect1, 3));
                regCnorccap.setTransacao(Fgl.getString(cursorSelect1, 4));
                regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect1, 5));
                regCnorccap.setNroProprietario(Fgl.getLongNull(cursorSelect1, 6));
                regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect1, 7));
                regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect1, 8));
                regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect1, 9));
                regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect1, 10));
                regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect1, 11));
                regCnorccap.setObserorccapa(Fgl.getString(cursorSelect1, 12));
                regCnorccap.setResultorcam(Fgl.getString(cursorSelect1, 13));
                regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect1, 14));
                regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect1, 15));
                regCnorccap.setDescmerc(Double.valueOf(Fgl.getDouble(cursorSelect1, 16)));
                regCnorccap.setAcremerc(Double.valueOf(Fgl.getDouble(cursorSelect1, 17)));
                regCnorccap.setDescontomob(Double.valueOf(Fgl.getDouble(cursorSelect1, 18)));
                regCnorccap.setAcrescimmob(Double.valueOf(Fgl.getDouble(cursorSelect1, 19)));
                regCnorccap.setValorfrete(Double.valueOf(Fgl.getDouble(cursorSelect1, 20)));
                regCnorccap.setValorseguro(Double.valueOf(Fgl.getDouble(cursorSelect1, 21)));
                regCnorccap.setValoroutros(Double.valueOf(Fgl.getDouble(cursorSelect1, 22)));
                regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect1, 23));
                regCnorccap.setMarca(Fgl.getString(cursorSelect1, 24));
                regCnorccap.setModelo(Fgl.getString(cursorSelect1, 25));
                regCnorccap.setPlaca(Fgl.getString(cursorSelect1, 26));
                regCnorccap.setSerie(Fgl.getString(cursorSelect1, 27));
                regCnorccap.setAno(Fgl.getString(cursorSelect1, 28));
                regCnorccap.setDescrcor(Fgl.getString(cursorSelect1, 29));
                regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect1, 30));
                regCnorccap.setNrosinistro(Fgl.getString(cursorSelect1, 31));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // If no capa is found, the error is logged and the method returns 0 before the window and
        // menu are created, so there is nothing to close on this path.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                    "Nao encontrou capa do orcamento", 0, 0);

            finalizaMetodo("pedeComplemento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeComplemento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        gbandeira = new RConutils().bandeiraBaseidAgente(0);

        // The order type is kept from positions 67 to 70 of the capa observation text.
        gtpordem = Fgl.substring(regCnorccap.getObserorccapa(), 67, 70);

        wTelaComplemento = new LWindow();
        wTelaComplemento.setNome("wTelaComplemento");
        wTelaComplemento.setLinha(5);
        wTelaComplemento.setColuna(2);
        wTelaComplemento.open(16, 77);

        // retorno starts at 1, and only the Abandonar option sets it to 0.
        int retorno = 1;
        VariaveisNulas.set("lret", false);
        // lvolta starts at 0 and returns to 0 after every temporary change in option 1.
        lvolta = 0;

        int exibeBtnfemitida = exibeBtnfemitida();

        LMenu menu = new LMenu("NF",
                new String[]{
                        "Continua",
                        "Transportador",
                        "Local de Entrega/Retirada",
                        "Observacao",
                        "Informacoes",
                        "Processo Referenciado",
                        "NF Emitida",
                        "Abandonar",
                },
                new String[]{
                        "Continua Emissao da Nota Fiscal",
                        "Preencher Dados do Transportador",
                        "Preencher Dados do Local de Entrega ou Retirada da Mercadoria",
                        "Preencher Observacoes da Nota Fiscal",
                        "Preencher Informacoes Complementares",
                        "Preencher Informacoes Adicionais de Processos Referenciados",
                        "Preencher Informacoes c/Dados de NF já Emitida",
                        "Abandona a Emissao da Nota Fiscal",
                },
                new String[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "A",
                }
        );
        lvolta = 0;
        // NF Emitida is hidden for NOTA1950 and DPAF1950, and also whenever exibeBtnfemitida
        // returns 0.
        if (Fgl.equals(Global.getNomePrograma(), "NOTA1950") || Fgl.equals(Global.getNomePrograma(), "DPAF1950") || exibeBtnfemitida == 0) {
            menu.hideOption("NF Emitida");
        }
        // The loop runs until an option calls setExit. Options 2 to 7 only call their form and
        // keep the menu open.
        while (!menu.isExit() && !exitWhile && !continueWhile) {
            switch (menu.getOpcao()) {
                case 1:
                    if (nforigemVeiculos() == 0) {
                    }
//                     Seleciona o setor da capa do orcamento
                    String sqlCnorcinf = "select cnorcinf.*  FROM cnorcinf " +
                            " WHERE cnorcinf.id_orccap = ? ";
                    try {
                        select2 = Sql.prepareStatement("Nota1990:select2", sqlCnorcinf);
                        // A null capa id is bound as null instead of being unboxed.
                        BancoDados.setInt(select2, 1, regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
                        cursorSelect2 = BancoDados.executeQuery(select2, sqlCnorcinf);
                        if (cursorSelect2.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect2, 1));
                            regCnorcinf.setSbaseicms(Double.valueOf(Fgl.getDouble(cursorSelect2, 2)));
                            regCnorcinf.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect2, 3)));
                            regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect2, 4));
                            regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect2, 5));
                            regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect2, 6));
                            regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect2, 7));
                            regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect2, 8));
                            regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect2, 9));
                            regCnorcinf.setFreteconta(Fgl.getString(cursorSelect2, 10));
                            regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect2, 11));
                            regCnorcinf.setFinalidade(Fgl.getString(cursorSelect2, 12));
                            regCnorcinf.setPerciss(Double.valueOf(Fgl.getDouble(cursorSelect2, 13)));
                            regCnorcinf.setIssretido(Fgl.getString(cursorSelect2, 14));
                            regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect2, 15));
                            regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect2, 16));
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect2.close();
                        Sql.close(select2);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // With no cnorcinf row for the orcamento, the complement form opens before the
                    // setor check. lvolta is 1 only for the length of this call. Option 5 calls
                    // the same routine with lvolta at 0.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
//                         Efetua a inclusao adicional de complemento
                        lvolta = 1;
                        pedeCnorcinf();
                        lvolta = 0;
                    }
                    // Substitui os tres primeiros digitos do setor pela filial
                    lidSetorChar = Fgl.format(regCnorcinf.getIdSetor(), "&&&&&&&&&");
                    auxSubstring = Fgl.format(regCnorccap.getFilial(), "&&&");
                    lidSetorChar = StrUtils.alteraString(lidSetorChar, 1, 3, auxSubstring);
                    regCnorcinf.setIdSetor(Fgl.parseInt(lidSetorChar));

                    // Verifica se setor eh valido
                    String sqlCosetor = "select cosetor.id_setor , cosetor.ativo " +
                            " FROM cosetor , codeptos , codivisa " +
                            " WHERE cosetor.id_setor = ? " +
                            " AND cosetor.id_deptos = codeptos.id_deptos " +
                            " AND codeptos.id_divisao = codivisa.id_divisao " +
                            " AND codivisa.filial = ? ";
                    try {
                        select3 = Sql.prepareStatement("Nota1990:select3", sqlCosetor);
                        BancoDados.setInt(select3, 1, regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor());
                        // A null filial is bound as null in the same way as the setor.
                        BancoDados.setInt(select3, 2, regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
                        cursorSelect3 = BancoDados.executeQuery(select3, sqlCosetor);
                        if (cursorSelect3.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getInt(cursorSelect3, 1);
                            Sql.setNull("lidSetor", cursorSelect3);
                            ativo = Fgl.getString(cursorSelect3, 2);
                            Sql.setNull("lativo", cursorSelect3);

                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect3.close();
                        Sql.close(select3);

                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // The setor must belong to a departamento whose divisao is in this filial. If
                    // it does not, the loop continues with the menu still open, and the user has
                    // to correct the setor through Informacoes.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        String msgParte1 = Fgl.trim("          A T E N C A O !!!!!!!!!!        \\n\\n")
                                + "Setor de consumo não é desta filial. Utilize o\\n\\n";

                        String msgParte2 = Fgl.trim(msgParte1) +
                                "Botão Informações e informe um setor de consumo \\n\\n";

                        String msgParte3 = Fgl.trim(msgParte2) +
                                "valido para esta filial.                           \\n\\n";

                        new DialibJ().diaWinmessage("Setor não é dessa filial       ", msgParte3, "info");
                        continue;
                    }
                    // Only an ativo value starting with "N" blocks emission. Any other value lets
                    // Continua finish.
                    if (Fgl.equals(ativo, "N", 1)) {
                        String msgParte1 = Fgl.trim("          A T E N C A O !!!!!!!!!!        \\n\\n")
                                + "Setor de consumo não está ativo. Utilize o\\n\\n";

                        String msgParte2 = Fgl.trim(msgParte1) +
                                "Botão Informações e informe um setor de consumo \\n\\n";

                        String msgParte3 = Fgl.trim(msgParte2) +
                                "válido.                           \\n\\n";

                        new DialibJ().diaWinmessage("Setor não está ativo       ", msgParte3, "info");
                        continue;
                    }
                    // This is the only exit that keeps retorno at 1. Every earlier failure in this
                    // option uses continue, which keeps the menu open.
                    menu.setExit(true);
                    continue;
                case 2:
                    //                     Seleciona o transportador da nota
                    pedeCnorctra();
                    continue;
                case 3:
//                     Seleciona o local de retirada ou entrega da nota
                    pedeCnorcloc();
                    continue;
                case 4:
//                     Seleciona observacoes da nota
                    pedeCnorccom();
                    continue;
                case 5:
//                     Seleciona o complemento da nota

                    pedeCnorcinf();
                    continue;
                case 6:
//                     Seleciona dados sobre processos referenciados
                    pedeCnorcpro();
                    continue;
                case 7:
//                     Seleciona dados sobre a nota ja emitida
                    pedeCnorcemi();
                    continue;
                // Abandoning clears lret, closes the menu and returns 0.
                case 8:
                    retorno = 0;
                    VariaveisNulas.set("lret", false);
                    menu.setExit(true);
                    continue;
                default:
                    continue;
            }
        }

        // The menu is ended before the window is closed. Both are always released once the loop
        // ends.
        menu.end();
        wTelaComplemento.close();

        finalizaMetodo("pedeComplemento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeComplemento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }
}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpcof;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FDesonuf extends Programa4gl {
    // Preparados
    private PreparedStatement select39;
    private ResultSet cursorSelect39;
    private PreparedStatement select40;
    private ResultSet cursorSelect40;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;

    // Registros
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCicidadeFil = new TabCicidade();
    private TabCnnfpcof regCnnfpcof = new TabCnnfpcof();
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfitem regCnnfitem = new TabCnnfitem();

    /**
     * Returns 1 only when the state is "MG", the use is "G", the flag is "S" and the cntribut row
     * for lTri has a code whose leading part is "40". Every other case returns 0, including no row
     * found.
     */
    public int orgaoPublico(String lUf, String lUso, String lSN, int lTri) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: orgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ufCliente " + lUf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String parUsoPessoa " + lUso);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String licms " + lSN);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao " + lTri);
        this.iniciaMetodo("orgaoPublico");

        // Variaveis
        TabCntribut regCntribut = new TabCntribut();
        String sql = "";

        // All three tests compare a fixed number of leading characters, so a longer value such as
        // "MGX" still matches "MG".
        if (Fgl.equals(lUf, "MG", 2) && Fgl.equals(lUso, "G", 1) && Fgl.equals(lSN, "S", 1)) {
            sql = "select cntribut.* " + " FROM cntribut "
                    + " WHERE cntribut.tributacao = ? ";
            try {
                select43 = Sql.prepareStatement("FDesonuf:select43", sql);
                BancoDados.setInt(select43, 1, lTri);
                cursorSelect43 = BancoDados.executeQuery(select43, sql);
                // Only the first row for this tributacao is read. The sqlcode of 0 or 100 set here
                // is what the check after the try block depends on.
                if (cursorSelect43.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCntribut.setTributacao(Fgl.getIntNull(cursorSelect43, 1));
                    regCntribut.setDescrtrib(Fgl.getString(cursorSelect43, 2));
                    regCntribut.setTptribut(Fgl.getString(cursorSelect43, 3));
                    regCntribut.setTptributipi(Fgl.getString(cursorSelect43, 4));
                    regCntribut.setObservacao(Fgl.getString(cursorSelect43, 5));
                    regCntribut.setCodigonacional(Fgl.getString(cursorSelect43, 6));
                    regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect43, 7));
                    regCntribut.setCodigoimportad(Fgl.getString(cursorSelect43, 8));
                    regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect43, 9));
                    regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect43, 10));
                    regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect43, 11));
                    regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect43, 12));
                    regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect43, 13));
                    regCntribut.setCalcicms(Fgl.getString(cursorSelect43, 14));
                    regCntribut.setDifereprodutor(Fgl.getString(cursorSelect43, 15));
                    regCntribut.setTpbasest(Fgl.getString(cursorSelect43, 16));
                    regCntribut.setDesticmsop(Fgl.getString(cursorSelect43, 17));
                    regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect43, 18));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect43.close();
                Sql.close(select43);
            } catch (SQLException lSql) {
                Erro.trataExcecao(lSql);
            }
            // regCntribut is a fresh record, so when no row exists nothing below is tested and the
            // method falls through to return 0.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                // The sup70 code counts as present only if it has a length and its leading part is
                // not empty. Only then is it added to the list of codes tested for "40".
                if ((Fgl.length(regCntribut.getCodigonacionalsup70()) != 0)
                        && (!Fgl.isEmptyOrNull(
                                Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3)))) {
                    if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "40")
                            || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "40")
                            || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3),
                                    "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "40")
                            || Fgl.equals(
                                    Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3),
                                    "40")) {
                        this.finalizaMetodo("orgaoPublico");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: orgaoPublico");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                    }
                } else if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3),
                                "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3),
                                "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3),
                                "40")
                        || Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3),
                                "40")) {
                    this.finalizaMetodo("orgaoPublico");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: orgaoPublico");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                }
            }
        }
        this.finalizaMetodo("orgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: orgaoPublico");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Looks up the operation and ST rates in cnpricst for the current client address, product
     * group and fiscal class. The four parameters are only logged on entry and then overwritten.
     * Results go back through Retorno in the order aliquota op, pertributado op, aliquota st,
     * pertributado st. Inputs come from the instance records regCliCiendere, regCicidadeFil,
     * regCnnfpcof, regCnnfcapa and regCnnfitem, which must be filled before the call.
     */
    public void buscaStFisc0130(double laliquotaop, double lpertributadoop, double laliquotast,
            double lpertributadost) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaStFisc0130");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliquotaop " + laliquotaop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpertributadoop " + lpertributadoop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliquotast " + laliquotast);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpertributadost " + lpertributadost);
        this.iniciaMetodo("buscaStFisc0130");

        // Variaveis
        String lufederacao = null;
        String lequipnaocontr = null;
        int llocalvenda = 0;
        String lgrupoproduto = null;
        TabCiendere lCiendere = new TabCiendere();
        TabCipessoa lCipessoa = new TabCipessoa();

        // The default is non-contributor. The rules further down can only change it.
        String lcontribuinte = "N";
        String sql = "";

        sql = "select cicidade.ufederacao ," + " ciendere.* , " + "cipessoa.*  " + "FROM ciendere , "
                + "cicidade , " + "cipessoa  "
                + "WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND "
                + "ciendere.tppessoa = cipessoa.tppessoa ";
        try {
            select39 = Sql.prepareStatement("FDesonuf:select39", sql);
            // A null nro_endere is bound as SQL null, which no equality matches. In that case no
            // row is found, lufederacao stays null, and the address and person records stay empty.
            BancoDados.setLong(select39, 1, (regCliCiendere.isNroEndereNull()) ? null :
                    regCliCiendere.getNroEndere());
            cursorSelect39 = BancoDados.executeQuery(select39, sql);
            if (cursorSelect39.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lufederacao = Fgl.getString(cursorSelect39, 1);
                Sql.setNull("lufederacao", cursorSelect39);
                lCiendere.setNroEndere(Fgl.getLongNull(cursorSelect39, 2));
                lCiendere.setCgccpf(Fgl.getLongNull(cursorSelect39, 3));
                lCiendere.setTppessoa(Fgl.getIntNull(cursorSelect39, 4));
                lCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect39, 5));
                lCiendere.setTipoendereco(Fgl.getString(cursorSelect39, 6));
                lCiendere.setEndereco(Fgl.getString(cursorSelect39, 7));
                lCiendere.setComplemento(Fgl.getString(cursorSelect39, 8));
                lCiendere.setBairro(Fgl.getString(cursorSelect39, 9));
                lCiendere.setCidade(Fgl.getIntNull(cursorSelect39, 10));
                lCiendere.setCep(Fgl.getString(cursorSelect39, 11));
                lCiendere.setEndeletronic(Fgl.getString(cursorSelect39, 12));
                lCiendere.setCxpostal(Fgl.getString(cursorSelect39, 13));
                lCiendere.setFone(Fgl.getString(cursorSelect39, 14));
                lCiendere.setCelular(Fgl.getString(cursorSelect39, 15));
                lCiendere.setFax(Fgl.getString(cursorSelect39, 16));
                lCiendere.setContato(Fgl.getString(cursorSelect39, 17));
                lCiendere.setRamal(Fgl.getIntNull(cursorSelect39, 18));
                lCiendere.setIdBancos(Fgl.getIntNull(cursorSelect39, 19));
                lCiendere.setProdutorrural(Fgl.getString(cursorSelect39, 20));
                lCiendere.setInscprodutor(Fgl.getString(cursorSelect39, 21));
                lCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect39, 22));
                lCiendere.setAtivo(Fgl.getString(cursorSelect39, 23));
                lCiendere.setPrincipal(Fgl.getString(cursorSelect39, 24));
                lCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect39, 25));
                lCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect39, 26));
                lCipessoa.setNomepessoa(Fgl.getString(cursorSelect39, 27));
                lCipessoa.setNomeguerra(Fgl.getString(cursorSelect39, 28));
                lCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect39, 29));
                lCipessoa.setRg(Fgl.getString(cursorSelect39, 30));
                lCipessoa.setDigitorg(Fgl.getString(cursorSelect39, 31));
                lCipessoa.setUfemissor(Fgl.getString(cursorSelect39, 32));
                lCipessoa.setSiglaemissor(Fgl.getString(cursorSelect39, 33));
                lCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect39, 34));
                lCipessoa.setInscestadual(Fgl.getString(cursorSelect39, 35));
                lCipessoa.setInscmunicip(Fgl.getString(cursorSelect39, 36));
                lCipessoa.setNrojunta(Fgl.getString(cursorSelect39, 37));
                lCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect39, 38));
                lCipessoa.setUsogenerico(Fgl.getString(cursorSelect39, 39));
                lCipessoa.setNrocarteira(Fgl.getString(cursorSelect39, 40));
                lCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect39, 41));
                lCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect39, 42));
                lCipessoa.setRazaosocial(Fgl.getString(cursorSelect39, 43));
                lCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect39, 44));
                lCipessoa.setTpexposto(Fgl.getString(cursorSelect39, 45));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect39.close();
            Sql.close(select39);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }

        TabCipessoa lCipessoaOAnt = dadosOriginaisCipessoaDesonuf(lCipessoa);

        gravaCilogcapDesonuf(lCipessoaOAnt.getCgccpf(), lCipessoaOAnt.getTppessoa(), "Federal",
                Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Automático");

        TabCiendere lCiendereOAnt = dadosOriginaisCiendereDesonuf(lCiendere);

        String lprodrural = lCiendereOAnt.getProdutorrural();
        int ltppessoa = lCipessoaOAnt.getTppessoa();
        VariaveisNulas.set("ltppessoa", false);
        String linscestadual = lCipessoaOAnt.getInscestadual();
        String lusogenerico = lCipessoaOAnt.getUsogenerico();
        String lproduto = lCiendereOAnt.getInscprodutor();
        // Trata Uso Pessoa (Revenda = R; Consumidor = D)
        String ldestioperacao = "";
        // Any value not in this list, including null or empty, is treated as consumption "D".
        if (Fgl.equals(lusogenerico, "O", 1) || Fgl.equals(lusogenerico, "L", 1)
                || Fgl.equals(lusogenerico, "V", 1) || Fgl.equals(lusogenerico, "R", 1)
                || Fgl.equals(lusogenerico, "F", 1) || Fgl.equals(lusogenerico, "B", 1)
                || Fgl.equals(lusogenerico, "T", 1)) {
            ldestioperacao = "R";
        } else {
            ldestioperacao = "D";
        }

        // This needs a ciisento row for the address owner. Without one, lequipnaocontr stays null,
        // and neither the "N" test nor the final "S" override below can fire.
        sql = "select ciisento.equipnaocontr "
                + " FROM ciendere , cipessoa , ciisento , cicidade "
                + " WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND "
                + "ciendere.tppessoa = cipessoa.tppessoa AND ciendere.cgccpf = ciisento.cgccpf"
                + " AND ciendere.tppessoa = ciisento.tppessoa ";
        try {
            select40 = Sql.prepareStatement("FDesonuf:select40", sql);
            BancoDados.setLong(select40, 1, (regCliCiendere.isNroEndereNull()) ? null :
                    regCliCiendere.getNroEndere());
            cursorSelect40 = BancoDados.executeQuery(select40, sql);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lequipnaocontr = Fgl.getString(cursorSelect40, 1);
                Sql.setNull("lequipnaocontr", cursorSelect40);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }

        // Verificando a operação
        // operação de revenda
        if ((ltppessoa == 2) && Fgl.equals(ldestioperacao, "R", 1)) {
            lcontribuinte = "R";
        }
        // operação de uso/consumo
        if ((ltppessoa == 2) && Fgl.equals(ldestioperacao, "D", 1)) {
            if ((!Fgl.isEmptyOrNull(linscestadual)) && (Fgl.length(linscestadual) != 0)
                    && (!Fgl.equals(linscestadual, "ISENTO"))
                    && Fgl.equals(lequipnaocontr, "N", 1)) {
                lcontribuinte = "S";
            }
            if (Fgl.equals(linscestadual, "ISENTO")) {
                lcontribuinte = "S";
            }
        }
        // produtor rural
        if (Fgl.equals(lprodrural, "S", 1) && (!Fgl.isEmptyOrNull(lproduto))
                && (Fgl.length(lproduto) != 0) && (!Fgl.equals(lproduto, "ISENTO"))) {
            lcontribuinte = "S";
        }
        // This runs last, so an empty inscription with equipnaocontr "S" always ends as "N",
        // whatever was set before.
        if (((Fgl.isEmptyOrNull(linscestadual)) || (Fgl.length(linscestadual) == 0))
                && Fgl.equals(lequipnaocontr, "S", 1)) {
            lcontribuinte = "N";
        }

        if (regCnnfcapa.getOrdemserv() != 0) {
            llocalvenda = Fgl.parseInt("O");
            VariaveisNulas.set("llocalvenda", Fgl.isErroParse());
        } else {
            llocalvenda = Fgl.parseInt("B");
            VariaveisNulas.set("llocalvenda", Fgl.isErroParse());
        }

        sql = "select cmgrupos.tpgrupo " + " FROM cmgrupos " + " WHERE cmgrupos.id_grupos = ? ";
        try {
            select41 = Sql.prepareStatement("FDesonuf:select41", sql);
            BancoDados.setInt(select41, 1, (regCnnfitem.isIdGruposNull()) ? null :
                    regCnnfitem.getIdGrupos());
            cursorSelect41 = BancoDados.executeQuery(select41, sql);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lgrupoproduto = Fgl.getString(cursorSelect41, 1);
                Sql.setNull("lgrupoproduto", cursorSelect41);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }

        // Verificando o Grupo do Produto
        if (((Fgl.getSqlca().getSqlcode() != 0) || ((!Fgl.equals(lgrupoproduto, "O", 1))
                && (!Fgl.equals(lgrupoproduto, "C", 1))
                && (!Fgl.equals(lgrupoproduto, "B", 1))))) {
            lgrupoproduto = "N";
        }

        // After this step lgrupoproduto is only ever "O" or "N".
        if (Fgl.equals(lgrupoproduto, "C", 1) || Fgl.equals(lgrupoproduto, "B", 1)) {
            lgrupoproduto = "O";
        }

        // Rows with 'A' in contribuinte, localvenda or tpproduto match any value for that column.
        // The query sets no order, so when several rows match, which one comes first is decided by
        // the database.
        sql = "select cnpricst.aliqicms , "
                + "cnpricst.perctribicms , cnpricst.saliqicms , cnpricst.perctribst "
                + " FROM cnpricst  WHERE cnpricst.uforigem = ?"
                + " AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ?"
                + " AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND"
                + " ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND "
                + "( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
        try {
            select42 = Sql.prepareStatement("FDesonuf:select42", sql);
            BancoDados.setString(select42, 1, regCicidadeFil.getUfederacao());
            BancoDados.setString(select42, 2, lufederacao);
            BancoDados.setString(select42, 3, regCnnfpcof.getClassefiscal());
            BancoDados.setString(select42, 4, lcontribuinte);
            BancoDados.setInt(select42, 5, llocalvenda);
            BancoDados.setString(select42, 6, lgrupoproduto);
            cursorSelect42 = BancoDados.executeQuery(select42, sql);
            // Only the first matching row is used. When no row matches, the four values keep what
            // the caller passed in.
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
                laliquotaop = Fgl.getDouble(cursorSelect42, 1);
                Sql.setNull("laliquotaop", cursorSelect42);
                lpertributadoop = Fgl.getDouble(cursorSelect42, 2);
                Sql.setNull("lpertributadoop", cursorSelect42);
                laliquotast = Fgl.getDouble(cursorSelect42, 3);
                Sql.setNull("laliquotast", cursorSelect42);
                lpertributadost = Fgl.getDouble(cursorSelect42, 4);
                Sql.setNull("lpertributadost", cursorSelect42);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect42.close();
            Sql.close(select42);
        } catch (SQLException lSql) {
            Erro.trataExcecao(lSql);
        }
        // A null column, or a value equal to the parsed blank, is returned as 0 so the caller
        // always gets a number.
        if (Sql.wasNull("laliquotaop") || (laliquotaop == Fgl.parseDouble(""))) {
            laliquotaop = 0;
        }
        if (Sql.wasNull("lpertributadoop") || (lpertributadoop == Fgl.parseDouble(""))) {
            lpertributadoop = 0;
        }
        if (Sql.wasNull("laliquotast") || (laliquotast == Fgl.parseDouble(""))) {
            laliquotast = 0;
        }
        if (Sql.wasNull("lpertributadost") || (lpertributadost == Fgl.parseDouble(""))) {
            lpertributadost = 0;
        }

        this.finalizaMetodo("buscaStFisc0130");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaStFisc0130");
        // The result list is replaced, not appended to. Callers read the four rates by position,
        // so their order must not change.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliquotaop);
        Retorno.getRetorno().add(laliquotaop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpertributadoop);
        Retorno.getRetorno().add(lpertributadoop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliquotast);
        Retorno.getRetorno().add(laliquotast);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lpertributadost);
        Retorno.getRetorno().add(lpertributadost);
        return;
    }
}

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabTscaprep;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads the branch and dealer data for a prepaid contract. Each lookup stores its result in
 * instance fields, so values from one call stay in place until a later lookup overwrites them.
 */
public class FPrepai extends Programa4gl {
    private String  gnomecidadecon              = null;
    private String  gufederacaocon              = null;
    private String  gnomeEstadocon              = null;
    private long    gcgccpf;
    private int     gfilial;
    private long    gcnpjcon;
    private TabTscaprep         regTscaprep         = new TabTscaprep();
    private TabCipessoa         regCipessoacon      = new TabCipessoa();
    private TabCiendere         regCienderecon      = new TabCiendere();

    private PreparedStatement   select18;
    private ResultSet           cursorSelect18;

    private PreparedStatement   select19;
    private ResultSet           cursorSelect19;

    private PreparedStatement   select20;
    private ResultSet           cursorSelect20;

    private PreparedStatement   select21;
    private ResultSet           cursorSelect21;

    private PreparedStatement   select22;
    private ResultSet           cursorSelect22;

    private PreparedStatement   select23;
    private ResultSet           cursorSelect23;

    private PreparedStatement   select24;
    private ResultSet           cursorSelect24;

    private PreparedStatement   select25;
    private ResultSet           cursorSelect25;

    /**
     * Returns the person name linked to branch lfilial through cofilial.cgccpf, or null when the
     * join finds no row. Only the first row is read if several match.
     */
    public String carregaNomeFilialPrepaid(int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaNomeFilialPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);

        iniciaMetodo("carregaNomeFilialPrepaid");

        String r_carregaNomeFilialPrepaid18 = null;
        String sqlSelect18 =
            "select cipessoa.nomepessoa " +
            " FROM cofilial , cipessoa " +
            " WHERE cofilial.filial = ? " +
            "AND cipessoa.cgccpf = cofilial.cgccpf ";


        try {
            select18 = Sql.prepareStatement("FPrepai:select18", sqlSelect18);
            BancoDados.setInt(select18, 1,lfilial);
            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);

            if (cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                r_carregaNomeFilialPrepaid18 = Fgl.getString(cursorSelect18, 1);
                Sql.setNull("ldescrfilial", cursorSelect18);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect18.close();
            Sql.close(select18);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // The result is already null when no row was read. This keeps it null whenever the shared
        // sqlcode reports no row.
        if (Fgl.getSqlca().getSqlcode() == 100) {
          r_carregaNomeFilialPrepaid18 = null;
        }

        finalizaMetodo("carregaNomeFilialPrepaid");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaNomeFilialPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + r_carregaNomeFilialPrepaid18);
        return r_carregaNomeFilialPrepaid18;
    }

    /**
     * Runs seven lookups in a fixed chain: the contract, the contract again for the branch and
     * document, the branch document, the dealer person, the main address, the city and the state.
     * Each step binds values read by an earlier one, so reordering them makes later queries use
     * stale or default keys. A step that finds no row only sets sqlcode 100 and leaves its fields
     * untouched. The chain still continues, so after the method sqlcode reflects only the last
     * lookup.
     */
    public void concessionariaPrepaid(int lidContrato) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: concessionariaPrepaid");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidContrato " + lidContrato);

        iniciaMetodo("concessionariaPrepaid");

        String sqlSelect19 =
            "select tscaprep.* " +
            " FROM tscaprep " +
            " WHERE tscaprep.id_contrato = ? ";


        try {
            select19 = Sql.prepareStatement("FPrepai:select19", sqlSelect19);
            BancoDados.setInt(select19, 1,lidContrato);
            cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);

            // The setters map tscaprep.* by column position 1 to 27. Adding, removing or
            // reordering table columns shifts every later value.
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regTscaprep.setIdContrato(Fgl.getIntNull(cursorSelect19, 1));
                regTscaprep.setFilial(Fgl.getIntNull(cursorSelect19, 2));
                regTscaprep.setDescricaocontrato(Fgl.getString(cursorSelect19, 3));
                regTscaprep.setCgccpf(Fgl.getLongNull(cursorSelect19, 4));
                regTscaprep.setTppessoa(Fgl.getIntNull(cursorSelect19, 5));
                regTscaprep.setChassis(Fgl.getString(cursorSelect19, 6));
                regTscaprep.setKmatual(Fgl.getIntNull(cursorSelect19, 7));
                regTscaprep.setDtgeracao(Fgl.getFglDate(cursorSelect19, 8));
                regTscaprep.setDtfechamento(Fgl.getFglDate(cursorSelect19, 9));
                regTscaprep.setValorplano(Fgl.getDouble(cursorSelect19, 10));
                regTscaprep.setPercDesconto(Fgl.getDouble(cursorSelect19, 11));
                regTscaprep.setValordesconto(Fgl.getDouble(cursorSelect19, 12));
                regTscaprep.setValorcontrato(Fgl.getDouble(cursorSelect19, 13));
                regTscaprep.setValorutilizado(Fgl.getDouble(cursorSelect19, 14));
                regTscaprep.setStatus(Fgl.getString(cursorSelect19, 15));
                regTscaprep.setNumerocontrato(Fgl.getIntNull(cursorSelect19, 16));
                regTscaprep.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect19, 17));
                regTscaprep.setFormaFat(Fgl.getString(cursorSelect19, 18));
                regTscaprep.setDocumentoFat(Fgl.getString(cursorSelect19, 19));
                regTscaprep.setDtstatus(Fgl.getFglDate(cursorSelect19, 20));
                regTscaprep.setPercMultaCanc(Fgl.getDouble(cursorSelect19, 21));
                regTscaprep.setMotivoCanc(Fgl.getString(cursorSelect19, 22));
                regTscaprep.setMotivoDescCanc(Fgl.getString(cursorSelect19, 23));
                regTscaprep.setValordevolCanc(Fgl.getDouble(cursorSelect19, 24));
                regTscaprep.setEnviadoSvt(Fgl.getString(cursorSelect19, 25));
                regTscaprep.setIdAgente(Fgl.getIntNull(cursorSelect19, 26));
                regTscaprep.setTextoCanc(Fgl.getString(cursorSelect19, 27));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // Reads the same contract row again. The branch lookup below is keyed by gfilial from
        // here, not by regTscaprep. A contract with no row leaves gfilial at its previous value,
        // which is 0 on the first call.
        String sqlSelect20 =
            "select tscaprep.cgccpf , tscaprep.filial " +
            " FROM tscaprep " +
            " WHERE tscaprep.id_contrato = ? ";


        try {
            select20 = Sql.prepareStatement("FPrepai:select20", sqlSelect20);
            BancoDados.setInt(select20, 1,lidContrato);
            cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);

            if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpf = Fgl.getLong(cursorSelect20, 1);
                    Sql.setNull("gcgccpf", cursorSelect20);
                gfilial = Fgl.getInt(cursorSelect20, 2);
                    Sql.setNull("gfilial", cursorSelect20);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect20.close();
            Sql.close(select20);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect21 =
            "select cofilial.cgccpf " +
            " FROM cofilial " +
            " WHERE cofilial.filial = ? ";


        // The gcnpjcon read in this step is the key for both the person lookup and the address
        // lookup. If the branch has no row, both use the previous value, which is 0 on the first
        // call.
        try {
            select21 = Sql.prepareStatement("FPrepai:select21", sqlSelect21);
            BancoDados.setInt(select21, 1,gfilial);
            cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);

            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcnpjcon = Fgl.getLong(cursorSelect21, 1);
                    Sql.setNull("gcnpjcon", cursorSelect21);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect21.close();
            Sql.close(select21);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect22 =
            "select cipessoa.* " +
            " FROM cipessoa " +
            " WHERE cipessoa.cgccpf = ? ";


        try {
            select22 = Sql.prepareStatement("FPrepai:select22", sqlSelect22);
            BancoDados.setLong(select22, 1,gcnpjcon);
            cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);

            // As with tscaprep.*, cipessoa.* columns are mapped by position, here 1 to 21.
            if (cursorSelect22.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCipessoacon.setCgccpf(Fgl.getLongNull(cursorSelect22, 1));
                regCipessoacon.setTppessoa(Fgl.getIntNull(cursorSelect22, 2));
                regCipessoacon.setNomepessoa(Fgl.getString(cursorSelect22, 3));
                regCipessoacon.setNomeguerra(Fgl.getString(cursorSelect22, 4));
                regCipessoacon.setDtfundacao(Fgl.getFglDate(cursorSelect22, 5));
                regCipessoacon.setRg(Fgl.getString(cursorSelect22, 6));
                regCipessoacon.setDigitorg(Fgl.getString(cursorSelect22, 7));
                regCipessoacon.setUfemissor(Fgl.getString(cursorSelect22, 8));
                regCipessoacon.setSiglaemissor(Fgl.getString(cursorSelect22, 9));
                regCipessoacon.setDtemissaorg(Fgl.getFglDate(cursorSelect22, 10));
                regCipessoacon.setInscestadual(Fgl.getString(cursorSelect22, 11));
                regCipessoacon.setInscmunicip(Fgl.getString(cursorSelect22, 12));
                regCipessoacon.setNrojunta(Fgl.getString(cursorSelect22, 13));
                regCipessoacon.setDtjunta(Fgl.getFglDate(cursorSelect22, 14));
                regCipessoacon.setUsogenerico(Fgl.getString(cursorSelect22, 15));
                regCipessoacon.setNrocarteira(Fgl.getString(cursorSelect22, 16));
                regCipessoacon.setCgccpfoutros(Fgl.getLongNull(cursorSelect22, 17));
                regCipessoacon.setTppessoaoutros(Fgl.getIntNull(cursorSelect22, 18));
                regCipessoacon.setRazaosocial(Fgl.getString(cursorSelect22, 19));
                regCipessoacon.setAlteracaobloq(Fgl.getString(cursorSelect22, 20));
                regCipessoacon.setTpexposto(Fgl.getString(cursorSelect22, 21));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect22.close();
            Sql.close(select22);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        // Only addresses that are both active and principal qualify. If several match, the first
        // row returned is used.
        String sqlSelect23 =
            "select ciendere.* " +
            " FROM ciendere " +
            " WHERE ciendere.cgccpf = ? " +
            "AND ciendere.ativo = 'S' " +
            "AND ciendere.principal = 'S' ";


        try {
            select23 = Sql.prepareStatement("FPrepai:select23", sqlSelect23);
            BancoDados.setLong(select23, 1,gcnpjcon);
            cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);

            // The ciendere.* columns are mapped by position 1 to 23. The city code set here feeds
            // the city lookup.
            if (cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCienderecon.setNroEndere(Fgl.getLongNull(cursorSelect23, 1));
                regCienderecon.setCgccpf(Fgl.getLongNull(cursorSelect23, 2));
                regCienderecon.setTppessoa(Fgl.getIntNull(cursorSelect23, 3));
                regCienderecon.setSeqendereco(Fgl.getIntNull(cursorSelect23, 4));
                regCienderecon.setTipoendereco(Fgl.getString(cursorSelect23, 5));
                regCienderecon.setEndereco(Fgl.getString(cursorSelect23, 6));
                regCienderecon.setComplemento(Fgl.getString(cursorSelect23, 7));
                regCienderecon.setBairro(Fgl.getString(cursorSelect23, 8));
                regCienderecon.setCidade(Fgl.getIntNull(cursorSelect23, 9));
                regCienderecon.setCep(Fgl.getString(cursorSelect23, 10));
                regCienderecon.setEndeletronic(Fgl.getString(cursorSelect23, 11));
                regCienderecon.setCxpostal(Fgl.getString(cursorSelect23, 12));
                regCienderecon.setFone(Fgl.getString(cursorSelect23, 13));
                regCienderecon.setCelular(Fgl.getString(cursorSelect23, 14));
                regCienderecon.setFax(Fgl.getString(cursorSelect23, 15));
                regCienderecon.setContato(Fgl.getString(cursorSelect23, 16));
                regCienderecon.setRamal(Fgl.getIntNull(cursorSelect23, 17));
                regCienderecon.setIdBancos(Fgl.getIntNull(cursorSelect23, 18));
                regCienderecon.setProdutorrural(Fgl.getString(cursorSelect23, 19));
                regCienderecon.setInscprodutor(Fgl.getString(cursorSelect23, 20));
                regCienderecon.setNroCobranca(Fgl.getIntNull(cursorSelect23, 21));
                regCienderecon.setAtivo(Fgl.getString(cursorSelect23, 22));
                regCienderecon.setPrincipal(Fgl.getString(cursorSelect23, 23));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect23.close();
            Sql.close(select23);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect24 =
            "select cicidade.nomecidade , cicidade.ufederacao " +
            " FROM cicidade " +
            " WHERE cicidade.cidade = ? ";


        try {
            select24 = Sql.prepareStatement("FPrepai:select24", sqlSelect24);
            // Passes null instead of calling getCidade when the address has no city code.
            BancoDados.setInt(select24, 1,(regCienderecon.isCidadeNull() ? null : regCienderecon.getCidade()));
            cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);

            if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gnomecidadecon = Fgl.getString(cursorSelect24, 1);
                    Sql.setNull("gnomecidadecon", cursorSelect24);
                gufederacaocon = Fgl.getString(cursorSelect24, 2);
                    Sql.setNull("gufederacaocon", cursorSelect24);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect24.close();
            Sql.close(select24);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        String sqlSelect25 =
            "select ciestado.nomeestado " +
            " FROM ciestado " +
            " WHERE ciestado.ufederacao = ? " +
            "AND ciestado.filial = ? ";


        // The state lookup needs both the federation unit from the city step and the contract
        // branch from regTscaprep, so it must run after both.
        try {
            select25 = Sql.prepareStatement("FPrepai:select25", sqlSelect25);
            BancoDados.setString(select25, 1,gufederacaocon);
            BancoDados.setInt(select25, 2,(regTscaprep.isFilialNull() ? null : regTscaprep.getFilial()));
            cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);

            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gnomeEstadocon = Fgl.getString(cursorSelect25, 1);
                    Sql.setNull("gnomeEstadocon", cursorSelect25);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        finalizaMetodo("concessionariaPrepaid");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: concessionariaPrepaid");
    }
}

package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Holds validaCstSuframa, which checks the code prefixes of a TabCntribut record, and
 * existeRevisaoOsPrepaidNota2000, which counts tsreprep rows for an id_oscapa.
 */
public class Nota2000 extends Programa4gl {

    /**
     * Working copy filled by validaCstSuframa. Every call overwrites it, so it always holds the
     * last record passed to that method.
     */
    private TabCntribut regCntribut = new TabCntribut();
    /**
     * Statement and cursor are kept as fields but are opened and closed within a single call of
     * existeRevisaoOsPrepaidNota2000.
     */
    private PreparedStatement select575;
    private ResultSet cursorSelect575;

    /**
     * Returns 1 when the prefix that Fgl.substring(code, 1, 3) takes from any checked code field
     * equals "30", "40", "41" or "50", and 0 otherwise. The argument is only read; its values are
     * copied into the regCntribut field first.
     */
    public int validaCstSuframa(TabCntribut regCntribut) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD lregCntribut " + "" + regCntribut);

        iniciaMetodo("validaCstSuframa");

        // The null test keeps a null tributacao null in the copy instead of turning it into a
        // number.
        this.regCntribut.setTributacao(regCntribut.isTributacaoNull() ? null : Integer.valueOf(regCntribut.getTributacao()));
        this.regCntribut.setDescrtrib(regCntribut.getDescrtrib());
        this.regCntribut.setTptribut(regCntribut.getTptribut());
        this.regCntribut.setTptributipi(regCntribut.getTptributipi());
        this.regCntribut.setObservacao(regCntribut.getObservacao());
        this.regCntribut.setCodigonacional(regCntribut.getCodigonacional());
        this.regCntribut.setCodigoimpdiret(regCntribut.getCodigoimpdiret());
        this.regCntribut.setCodigoimportad(regCntribut.getCodigoimportad());
        this.regCntribut.setCodigonacionalsup40(regCntribut.getCodigonacionalsup40());
        this.regCntribut.setCodigonacionalprod(regCntribut.getCodigonacionalprod());
        this.regCntribut.setCodigonacionalinf40(regCntribut.getCodigonacionalinf40());
        this.regCntribut.setCodigoimpdirsemnac(regCntribut.getCodigoimpdirsemnac());
        this.regCntribut.setCodigoimpadqinterno(regCntribut.getCodigoimpadqinterno());
        this.regCntribut.setCalcicms(regCntribut.getCalcicms());
        this.regCntribut.setDifereprodutor(regCntribut.getDifereprodutor());
        this.regCntribut.setTpbasest(regCntribut.getTpbasest());
        this.regCntribut.setDesticmsop(regCntribut.getDesticmsop());
        this.regCntribut.setCodigonacionalsup70(regCntribut.getCodigonacionalsup70());

        // codigonacionalsup70 joins the comparison only when it and its prefix are non-empty;
        // otherwise the same seven fields are checked without it. The same guard repeats for each
        // of the four codes below.
        if (Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
            // One matching field is enough. The order of the four code checks does not change the
            // result, since every match returns 1.
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "30")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "30")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "30")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "30")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        } else {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "30")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "30")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "30") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "30")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        }

        if (Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "40")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "40")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "40")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "40")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        } else {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "40")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "40")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "40") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "40")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        }

        if (Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "41")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "41")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "41")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "41")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        } else {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "41")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "41")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "41") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "41")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        }

        if (Fgl.length(this.regCntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3))) {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "50")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "50")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "50")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup70(), 1, 3), "50")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        } else {
            if (Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacional(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdiret(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimportad(), 1, 3), "50")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalsup40(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalprod(), 1, 3), "50")
                    || Fgl.equals(Fgl.substring(this.regCntribut.getCodigonacionalinf40(), 1, 3), "50") || Fgl.equals(Fgl.substring(this.regCntribut.getCodigoimpdirsemnac(), 1, 3), "50")) {
                finalizaMetodo("validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                return 1;
            }
        }

        // Reached only when no checked field starts with 30, 40, 41 or 50.
        finalizaMetodo("validaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstSuframa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /*
    	BUSCA CONTAGEM DE REVISAO PREPAID NA TSREPREP POR ID_OSCAPA
    	RETORNA VERDADEIRO OU FALSO SE A REVISAO FOI ACHADA CONFORME OS FILTROS
    */
    public int existeRevisaoOsPrepaidNota2000(int lidOscapa) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeRevisaoOsPrepaidNota2000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

        String sql;

        iniciaMetodo("existeRevisaoOsPrepaidNota2000");

        int lok = 1;
        VariaveisNulas.set("lok", false);
        int lquantidade = 0;
        VariaveisNulas.set("lquantidade", false);

        // A zero id forces a result of 0, but the query below still runs. The count can only lower
        // lok to 0, never raise it back to 1.
        if (lidOscapa == 0) {
            lok = 0;
            VariaveisNulas.set("lok", false);
        }

        // CONTINUE is in effect only around this query; STOP is restored right after it.
        Erro.setAcao(Erro.Acao.CONTINUE);

        sql =
                  "select count(*)" +
                  "  FROM tsreprep " +
                  " WHERE tsreprep.id_oscapa = ? ";
        try {
            // The statement is prepared under the key "Nota2000:select575" on each call and closed
            // at the end of the try block.
            this.select575 = Sql.prepareStatement("Nota2000:select575", sql);

            BancoDados.setInt(select575, 1, lidOscapa);

            cursorSelect575 = BancoDados.executeQuery(select575, sql);

            // count(*) returns one row even when no tsreprep row matches, so this branch sets
            // sqlcode 0 and reads the count. sqlcode 100 marks the case where no row came back.
            if (cursorSelect575.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantidade = Fgl.getInt(cursorSelect575, 1);
                Sql.setNull("lquantidade", cursorSelect575);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect575.close();
            Sql.close(select575);
        } catch (SQLException e) {
            // If Erro.trataExcecao returns, lquantidade keeps its initial 0 and the method answers
            // 0.
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);

        // The result is 1 only when lidOscapa is non-zero and at least one tsreprep row has that
        // id_oscapa. For example, id 0 gives 0, and id 7 with a count of 2 gives 1.
        if (lquantidade == 0) {
            lok = 0;
            VariaveisNulas.set("lok", false);
        }

        finalizaMetodo("existeRevisaoOsPrepaidNota2000");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeRevisaoOsPrepaidNota2000");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
        return lok;
    }

}

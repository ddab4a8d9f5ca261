package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper functions that resolve a city code through the IBGE state code and that replace or strip
 * one character in a string.
 */
public class Jdqu04003 extends Programa4gl {

    private PreparedStatement cursorCidade;
    private String sqlCursorCidade;
    private ResultSet cursorCursorCidade;
    private boolean cursorCidadePrmsOk;
    private List<Object> cursorCidadePrms;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private String auxSubstring;

    /**
     * Looks up the city code for a city name and state abbreviation. It searches cicidect by the
     * cleaned name and the IBGE state prefix, then falls back to cicidade by name and state.
     */
    public int existeCidadeIbgeJdqu0400( String lentCidade,  String lentEstado) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,  1, "funcao: existeCidadeIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lentCidade " + lentCidade);
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lentEstado " + lentEstado);

        this.iniciaMetodo("existeCidadeIbgeJdqu0400");

        int lcodigoCidadeIbge = 0;

        int l1 = 0;

        int l2 = 0;

        int lcontador = 0;

        // valor de retorno
        int lcidade = 0;
        VariaveisNulas.set("lcidade", false);

        // nome da cidade sem acentos nem pontuação, em maiúsculas
        String lcidadebr = Fgl.upshift(new FLmpcarac().subsCaractere(lentCidade, "\u00bf!@#$%\u00a8&*()-_+=}{[]\u00b4`^~<>,.;|:/?\u00b0\u00a7\u00c7\u00c1\u00c0\u00c2\u00c3\u00c4\u00c9\u00c8\u00ca\u00cb\u00cd\u00cc\u00ce\u00cf\u00d3\u00d2\u00d4\u00d5\u00d6\u00da\u00d9\u00db\u00dc\u00e7\u00e1\u00e0\u00e2\u00e3\u00e4\u00e9\u00e8\u00ea\u00eb\u00ed\u00ec\u00ee\u00ef\u00f3\u00f2\u00f4\u00f5\u00f6\u00fa\u00f9\u00fb\u00fc","                                  CAAAAAEEEEIIIIOOOOOUUUUcaaaaaeeeeiiiiooooouuuu"));
        String luf = Fgl.upshift(lentEstado);
        // States missing from the table give 0, which no two-digit IBGE prefix equals, so the loop
        // below then reads every row without a match.
        int lcodigoUfIbgeJdqu0400 = this.codigoUfIbgeJdqu0400(luf);

        // DECLARE
        try {
            // The name alone can match the same city name in several states, so the loop below
            // uses the IBGE prefix to pick the right one.
            this.sqlCursorCidade = Sql.converte("SELECT cicidect.cidade  , cicidect.codigoibge \nFROM cicidect \nWHERE cicidect.nomecidadeect  = ? ");
            this.cursorCidade = Sql.declareCursor("cursorCidade", this.sqlCursorCidade, false);
            
            // cria a lista de parâmetros
            this.cursorCidadePrms = new ArrayList<Object>();
            //atribuição dos parâmetros
                BancoDados.setString(this.cursorCidade, 1, lcidadebr);

                this.cursorCidadePrms.add(lcidadebr);
            
        } catch (SQLException __e) {
            Erro.trataExcecao(__e);
        }
        this.cursorCidadePrmsOk = true;

        // FOREACH
        BancoDados.setString(this.cursorCidade, 1, lcidadebr);
        // Resets the row count before fetching, so a cursor that returns no rows leaves it at 0.
        Fgl.getSqlca().setRow(0);

        // The same flag guards the query, the loop and the close, so the result set is never read
        // unless it was opened here.
        if (this.cursorCidadePrmsOk) {
            this.cursorCursorCidade = BancoDados.executeQuery(this.cursorCidade, this.sqlCursorCidade);
        }

        while ((this.cursorCidadePrmsOk && this.cursorCursorCidade.next())) {
            Fgl.getSqlca().setRow(this.cursorCursorCidade);
            lcidade = Fgl.getInt(this.cursorCursorCidade, 1);

            // os dois primeiros dígitos do código IBGE identificam a UF
            l1 = Fgl.parseInt(Fgl.substring(Fgl.getString(this.cursorCursorCidade, 2), 0, 2));

            // Stops at the first row whose IBGE code starts with the state's code. For example, a
            // code starting with 35 matches SP.
            if (l1 == lcodigoUfIbgeJdqu0400) {
                break ;
            }
        }

        if (this.cursorCidadePrmsOk) {
            // Closes the cursor both when the loop breaks on a match and when it runs out of rows.
            this.cursorCursorCidade.close();
        }

        if (VariaveisNulas.isNull("lcidade")) {

            // DECLARE SQL
            String sqlSelect41 = "select max(cicidade.cidade)  FROM cicidade  WHERE cicidade.nomecidade = ? AND cicidade.ufederacao = ? ";
            try {
                // max() over no rows still returns one row, holding NULL, so the next() test
                // succeeds even when nothing matches.
                this.select41 = Sql.prepareStatement("Jdqu04003:select41", sqlSelect41);

                // atribuição dos parâmetros
                    BancoDados.setString(this.select41, 1, lcidadebr);

                    BancoDados.setString(this.select41, 2, luf);

                this.cursorSelect41 = BancoDados.executeQuery(this.select41, sqlSelect41);

                // SELECT
                if (this.cursorSelect41.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    //atribuição de lista de resultado
                    lcidade = Fgl.getInt(this.cursorSelect41, 1);

                    // Copies the column's null state onto lcidade, so a NULL from max() is what
                    // marks that no city was found.
                    Sql.setNull("lcidade",this.cursorSelect41);
                                  
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                this.cursorSelect41.close();
                Sql.close(this.select41);
            } catch (SQLException __e) {
                Erro.trataExcecao(__e);
            }

            if (VariaveisNulas.isNull("lcidade")) {
                // An unknown city is returned as 0, never as null.
                lcidade = 0;
                VariaveisNulas.set("lcidade", false);
            }
        }

        this.finalizaMetodo("existeCidadeIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  1, "return: existeCidadeIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- int " + lcidade);
        return lcidade;
    }

    /**
     * Maps a two-letter state abbreviation to its IBGE numeric state code. Unknown, empty or null
     * input returns 0.
     */
    public int codigoUfIbgeJdqu0400( String luf) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,  1, "funcao: codigoUfIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String uf " + luf);

        this.iniciaMetodo("codigoUfIbgeJdqu0400");

        // inicialização de parâmetros de retorno
        int lcodigoUf = 0;

        if (Fgl.equals(luf, "RO", 2)) {
            // The codes skip numbers, for example 17 is followed by 21 and 35 by 41. Keep the
            // explicit table rather than computing the code from a position.
            lcodigoUf = 11;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AC", 2)) {
            lcodigoUf = 12;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AM", 2)) {
            lcodigoUf = 13;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RR", 2)) {
            lcodigoUf = 14;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PA", 2)) {
            lcodigoUf = 15;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AP", 2)) {
            lcodigoUf = 16;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "TO", 2)) {
            lcodigoUf = 17;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MA", 2)) {
            lcodigoUf = 21;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PI", 2)) {
            lcodigoUf = 22;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "CE", 2)) {
            lcodigoUf = 23;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RN", 2)) {
            lcodigoUf = 24;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PB", 2)) {
            lcodigoUf = 25;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PE", 2)) {
            lcodigoUf = 26;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "AL", 2)) {
            lcodigoUf = 27;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "SE", 2)) {
            lcodigoUf = 28;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "BA", 2)) {
            lcodigoUf = 29;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MG", 2)) {
            lcodigoUf = 31;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "ES", 2)) {
            lcodigoUf = 32;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RJ", 2)) {
            lcodigoUf = 33;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "SP", 2)) {
            lcodigoUf = 35;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "PR", 2)) {
            lcodigoUf = 41;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "SC", 2)) {
            lcodigoUf = 42;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "RS", 2)) {
            lcodigoUf = 43;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MS", 2)) {
            lcodigoUf = 50;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "MT", 2)) {
            lcodigoUf = 51;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "GO", 2)) {
            lcodigoUf = 52;
            VariaveisNulas.set("lcodigoUf", false);
        } else if (Fgl.equals(luf, "DF", 2)) {
            lcodigoUf = 53;
            VariaveisNulas.set("lcodigoUf", false);
        }
        this.finalizaMetodo("codigoUfIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  1, "return: codigoUfIbgeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- int " + lcodigoUf);
        return lcodigoUf;
    }

    /**
     * Replaces every occurrence of the character lsubstituida in lstring with lsubstituipor. When
     * lsubstituipor is empty or null, those characters are removed instead. For example, ("-", "",
     * "01234-567") gives "01234567".
     */
    public String limpaPostalCodeJdqu0400( String lsubstituida,  String lsubstituipor,  String lstring) throws Exception {
        Debug.write(Debug.Tipo.FLUXO,  1, "funcao: limpaPostalCodeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lsubstituida " + lsubstituida);
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lsubstituipor " + lsubstituipor);
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String lstring " + lstring);

        this.iniciaMetodo("limpaPostalCodeJdqu0400");

        int i1 = 0;

        Erro.setAcao(Erro.Acao.CALL);
        for (i1 = 1; i1 <= 1000; i1++ ) {
            // Positions are 1-based. The loop ends once position i1 is past the end of the string,
            // and only the first 1000 positions are ever checked.
            if (Fgl.length(Fgl.substring(lstring, i1-1, 1000)) == 0) {
                break ;
            }

            if (Fgl.equals(Fgl.charAt(lstring, i1), lsubstituida)) {
                if (Fgl.isEmptyOrNull(lsubstituipor)) {
                    // remove o caractere, deslocando o restante da string
                    this.auxSubstring = Fgl.substring(lstring, i1+1-1, 1000);
                    // Overwrites the string from i1 onward with the text after i1, which drops the
                    // character at i1.
                    lstring = StrUtils.alteraString(lstring, i1, 1000, this.auxSubstring);
                    // The next character has shifted into position i1, so stepping back makes the
                    // loop check i1 again. Without this, the second of two adjacent matches, as in
                    // "12--3", would be kept.
                    i1-- ;
                    VariaveisNulas.set("i1", false);
                } else {
                    this.auxSubstring = lsubstituipor;
                    // Overwrites only position i1.
                    lstring = StrUtils.alteraString(lstring, i1, i1, this.auxSubstring);
                }
            }
        }

        this.finalizaMetodo("limpaPostalCodeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  1, "return: limpaPostalCodeJdqu0400");
        Debug.write(Debug.Tipo.FLUXO,  2, "---------- String " + lstring);
        return lstring;
    }
}

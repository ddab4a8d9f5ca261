package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipais;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes record type 2210 of the NF-e magnetic file, holding the branch's address, city, country
 * and phone.
 */
public class FNfemov04 extends Programa4gl {

    /**
     * These records must be loaded before geraNfe42210 runs, which reads all of them and rewrites
     * the complement and neighborhood of this one.
     */
    private TabCiendere regFilCiendere = new TabCiendere();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCicidect regFilCicidect = new TabCicidect();
    private TabCipais regFilCipais = new TabCipais();

    private String glinha = null;

    // Codigo da integracao do magnetico
    private int gcodintegracao;

    // Cursores do programa
    private ResultSet cursorCursorConsuxmll;
    private PreparedStatement select298;
    private ResultSet cursorSelect298;

    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;
    private boolean isLastRow;

    //------------------------------------------------------------
    // FUNÇÃO: geraNfe42210
    //------------------------------------------------------------
    public void geraNfe42210() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe42210");
        iniciaMetodo("geraNfe42210");

        String teleCliente;

        if (regFilCiendere == null || Fgl.isEmptyOrNull(regFilCiendere.getFone())
                || Fgl.length(regFilCiendere.getFone()) == 0) {
            // Sem telefone fixo: montar o telefone a partir do celular
            teleCliente = Fgl.substring(regFilCiendere.getCelular(), 0, 2) +
                    Fgl.substring(regFilCiendere.getCelular(), 3, 8) +
                    Fgl.substring(regFilCiendere.getCelular(), 9, 13);

            String s_foneLinx = "";
            String s_ajusteCli = "";

            // Primeira parte do numero
            s_foneLinx = Fgl.substring(regFilCiendere.getCelular(), 3, 8);

            // Segunda parte do numero
            s_ajusteCli = Fgl.substring(regFilCiendere.getCelular(), 9, 13);

            // Celular completo: 5 digitos na primeira parte e 4 na segunda
            if (Fgl.length(s_foneLinx) >= 5 && Fgl.length(s_ajusteCli) >= 4) {
                // Manter informação total do telefone
            } else {
                // Numero incompleto: compactar as partes sem espacos
                teleCliente = Fgl.format(Fgl.substring(regFilCiendere.getCelular(), 0, 2), "<<") +
                        Fgl.format(Fgl.substring(regFilCiendere.getCelular(), 3, 8), "<<<<") +
                        Fgl.trim(Fgl.substring(regFilCiendere.getCelular(), 9, 13));
            }

        } else {
            // Montar o telefone a partir do fone fixo
            teleCliente = Fgl.substring(regFilCiendere.getFone(), 0, 2) +
                    Fgl.substring(regFilCiendere.getFone(), 3, 7) +
                    Fgl.substring(regFilCiendere.getFone(), 8, 12);

            String s_foneLinx = "";
            String s_ajusteCli = "";

            // Primeira parte do numero
            s_foneLinx = Fgl.substring(regFilCiendere.getFone(), 3, 7);

            // Segunda parte do numero
            s_ajusteCli = Fgl.substring(regFilCiendere.getFone(), 8, 12);

            // Fone completo: 4 digitos em cada parte
            if (Fgl.length(s_foneLinx) >= 4 && Fgl.length(s_ajusteCli) >= 4) {
                // Manter informação total do telefone
            } else {
                // Numero incompleto: compactar as partes sem espacos
                teleCliente = Fgl.format(Fgl.substring(regFilCiendere.getFone(), 0, 2), "<<") +
                        Fgl.format(Fgl.substring(regFilCiendere.getFone(), 3, 7), "<<<<") +
                        Fgl.trim(Fgl.format(Fgl.substring(regFilCiendere.getFone(), 8, 12), "<<<<"));
            }
        }

        String nomeCidadeFilialTemp = " ";

        // Integracoes 6 e 8 usam o nome da cidade dos Correios, quando informado
        if (gcodintegracao == 6 || gcodintegracao == 8) {
            // Integrations 6 and 8 use the regular city name when there is no postal-service city
            // name.
            if (regFilCicidect == null || Fgl.isEmptyOrNull(regFilCicidect.getNomecidadeect()) ||
                    Fgl.length(regFilCicidect.getNomecidadeect()) == 0) {
                nomeCidadeFilialTemp = regFilCicidade.getNomecidade();
            } else {
                nomeCidadeFilialTemp = regFilCicidect.getNomecidadeect();
            }

        } else {
            nomeCidadeFilialTemp = regFilCicidade.getNomecidade();
        }

        // Separar o endereço da Filial em logradouro e numero
        encontraNumeroNfe4(regFilCiendere.getEndereco());
        // encontraNumeroNfe4 returns its results through Retorno: index 0 is the street without
        // the number, index 1 is the number.
        String enderecosemnumerofilial = Retorno.getString(0);
        String NumeroEnderecoFilial = Retorno.getString(1);

        // Telefone com menos de 6 digitos: completar com zeros à direita
        if (Fgl.length(Fgl.trim(teleCliente)) < 6) {
            // A phone that is only "0" is cleared rather than padded, so the record ends with an
            // empty phone field.
            if (Fgl.equals(Fgl.trim(teleCliente), "0")) {
                teleCliente = "";
            } else {
                // RPAD pads the trimmed value on the right with '0' up to 6 characters, so '1234'
                // becomes '123400'.
                String sql = "select  RPAD ( TRIM ( LFONE ), 6, '0') FROM dual ";
                try {
                    select298 = Sql.prepareStatement("FNfemov04:select298", sql);
                    cursorSelect298 = BancoDados.executeQuery(select298, sql);
                    if (cursorSelect298.next()) {
                        // The SQLCA code follows the 4GL convention: 0 when a row is found, 100
                        // when none is found. With no row, teleCliente keeps its value.
                        Fgl.getSqlca().setSqlcode(0);
                        teleCliente = Fgl.getString(cursorSelect298, 1);
                        Sql.setNull("lfone", cursorSelect298);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect298.close();
                    Sql.close(select298);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }

        // Retirar acentos e caracteres especiais
        String enderecoNfe = retiraAcentuacaoNfe4(enderecosemnumerofilial);
        // This overwrites the shared record, so later reads of complement and neighborhood see the
        // unaccented text.
        regFilCiendere.setComplemento(retiraAcentuacaoNfe4(regFilCiendere.getComplemento()));
        regFilCiendere.setBairro(retiraAcentuacaoNfe4(regFilCiendere.getBairro()));
        String nomeCidadeNfe = retiraAcentuacaoNfe4(nomeCidadeFilialTemp);

        // Colocar a linha no relatorio
        glinha = "2210" + ";" +
                Fgl.trim(enderecoNfe) + ";" +
                Fgl.format(NumeroEnderecoFilial, "<<<<<&") + ";" +
                Fgl.trim(regFilCiendere.getComplemento()) + ";" +
                Fgl.trim(regFilCiendere.getBairro()) + ";" +
                Fgl.format(Integer.valueOf(regFilCicidect.getCodigoibge()), "&&&&&&&") + ";" +
                Fgl.trim(nomeCidadeNfe) + ";" +
                StrUtils.rpad(regFilCicidade.getUfederacao(), 2) + ";" +
                Fgl.format(Fgl.substring(regFilCiendere.getCep(), 0, 5), "&&&&&") +
                Fgl.format(Fgl.substring(regFilCiendere.getCep(), 6, 9), "&&&") + ";" +
                Fgl.format(regFilCicidect.getCodpais(), "&&&&") + ";" +
                Fgl.trim(regFilCipais.getNomepais()) + ";" + Fgl.trim(teleCliente) + ";";
        // The end-of-data flag comes from the consuxmll cursor, so the report can tell whether
        // this is its final line.
        isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false,isLastRow);

        finalizaMetodo("geraNfe42210");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe42210");
    } // /fim geraNfe42210

} // /FIM programa

package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendcep;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipais;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FNfemov04 extends Programa4gl {
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabCicidect regCliCicidect = new TabCicidect();
    private TabCipais regCliCipais = new TabCipais();
    private String glinha = null;
    private int gcodintegracao;

    private ResultSet cursorCursorConsuxmll;
    private PreparedStatement select309;
    private ResultSet cursorSelect309;
    private PreparedStatement select310;
    private ResultSet cursorSelect310;
    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;
    private boolean isLastRow;

    public void geraNfe42310() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe42310");
        iniciaMetodo("geraNfe42310");

        int cmun = 0;
        TabCiendcep ciendcep = new TabCiendcep();

        String telefone = "";

        String complemento = regCliCiendere.getComplemento();
        String bairro = regCliCiendere.getBairro();
        String uf = regCliCicidade.getUfederacao();
        String codpais = regCliCicidect.getCodpais();
        String nomepais = regCliCipais.getNomepais();
        String nomeCidade;
        String cep;
        String logradouro;
        String numero;

        // Foreign customer: fixed city code, city name and zip code
        if (clienteheexteriorecfopexternoNfe4(regCliCicidade.getUfederacao(), regCnnfcapa.getCodfiscal()) == 1) {
            cmun = 9999999;
            VariaveisNulas.set("cmun", false);
            nomeCidade = "EXTERIOR";
            cep = "00000000";
            telefone = "";
            encontraNumeroNfe4(regCliCiendere.getEndereco());
            logradouro = Retorno.getString(0);
            numero = Retorno.getString(1);
        } else {
            cmun = regCliCicidect.getCodigoibge();
            VariaveisNulas.set("cmun", false);
            // Integrations 6 and 8 prefer the city name from cicidect and fall back to the
            // cicidade name when that is empty. All other integrations always use the cicidade
            // name.
            if (gcodintegracao == 6 || gcodintegracao == 8) {
                if (regCliCicidect == null || Fgl.isEmptyOrNull(regCliCicidect.getNomecidadeect()) || Fgl.length(regCliCicidect.getNomecidadeect()) == 0) {
                    nomeCidade = regCliCicidade.getNomecidade();
                } else {
                    nomeCidade = regCliCicidect.getNomecidadeect();
                }
            } else {
                nomeCidade = regCliCicidade.getNomecidade();
            }
            String sqlCiendcep = "select ciendcep.*  FROM ciendcep  WHERE ciendcep.nro_endere = ? ";
            try {
                select309 = Sql.prepareStatement("FNfemov04:select309", sqlCiendcep);
                // A null nro_endere is bound as SQL null, so no row matches and sqlcode becomes
                // 100. That leads to the free-text fallback below.
                BancoDados.setLong(select309, 1, regCliCiendere.isNroEndereNull() ? null : Long.valueOf(regCliCiendere.getNroEndere()));
                cursorSelect309 = BancoDados.executeQuery(select309, sqlCiendcep);
                if (cursorSelect309.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(cursorSelect309, ciendcep, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect309.close();
                Sql.close(select309);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // The structured ciendcep address is used only when a row was found and its street
            // type, street and number are all non-empty. Otherwise street and number are split out
            // of the free-text address.
            if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.length(ciendcep.getTplograd()) > 0 && Fgl.length(ciendcep.getLograd()) > 0
                  && Fgl.length(ciendcep.getNumero()) > 0) {
                numero = ciendcep.getNumero();
                // The street type is padded to 3 characters and the street to 30, so the street
                // starts in the same column on every line.
                logradouro = StrUtils.rpad(ciendcep.getTplograd(), 3) + " " + StrUtils.rpad(ciendcep.getLograd(), 30);
                if (Fgl.length(numero) == 0) {
                    numero = String.valueOf(0);
                }
            } else {
                encontraNumeroNfe4(regCliCiendere.getEndereco());
                logradouro = Retorno.getString(0);
                numero = Retorno.getString(1);
            }

            // The character at index 5 is skipped, so "01234-567" gives "01234567".
            cep = Fgl.format(Fgl.substring(regCliCiendere.getCep(), 0, 5), "&&&&&") + Fgl.format(Fgl.substring(regCliCiendere.getCep(), 6, 9), "&&&");
            // The landline is used when present, otherwise the mobile. The fixed slices assume a
            // layout like "11 98765-4321", which gives "11987654321".
            if (regCliCiendere == null || Fgl.isEmptyOrNull(regCliCiendere.getFone()) || Fgl.length(regCliCiendere.getFone()) == 0) {
                telefone = Fgl.substring(regCliCiendere.getCelular(), 0, 2) + Fgl.substring(regCliCiendere.getCelular(), 3, 8) + Fgl.substring(
                      regCliCiendere.getCelular(), 9, 13);
                // When the middle or last block is shorter than the layout expects, the parts are
                // re-formatted left-aligned and trimmed.
                if (Fgl.length(Fgl.substring(regCliCiendere.getCelular(), 3, 8)) < 5 || Fgl.length(Fgl.substring(regCliCiendere.getCelular(), 9, 13)) < 4) {
                    telefone = Fgl.format(Fgl.substring(regCliCiendere.getCelular(), 0, 2), "<<") + Fgl.format(
                          Fgl.substring(regCliCiendere.getCelular(), 3, 8), "<<<<") + Fgl.trim(Fgl.substring(regCliCiendere.getCelular(), 9, 13));
                }
            } else {
                telefone = Fgl.substring(regCliCiendere.getFone(), 0, 2) + Fgl.substring(regCliCiendere.getFone(), 3, 7) + Fgl.substring(
                      regCliCiendere.getFone(), 8, 12);
                if (Fgl.length(Fgl.substring(regCliCiendere.getFone(), 3, 7)) < 4 || Fgl.length(Fgl.substring(regCliCiendere.getFone(),
                                                                                              8, 12)) < 4) {
                    telefone = Fgl.format(Fgl.substring(regCliCiendere.getFone(), 0, 2), "<<") + Fgl.format(
                          Fgl.substring(regCliCiendere.getFone(), 3, 7), "<<<<") + Fgl.trim(Fgl.format(Fgl.substring(regCliCiendere.getFone(),
                                                                                                     8, 12), "<<<<"));
                }
            }
        }

        logradouro = limpaCaracSpecialNfe4(logradouro);

        if (Fgl.length(Fgl.trim(telefone)) < 6) {
            // A lone "0" means there is no phone and is sent empty.
            if (Fgl.equals(Fgl.trim(telefone), "0")) {
                telefone = "";
            } else {
                String sqlFone = "select  RPAD ( TRIM ( LFONE ), 6, '0') FROM dual ";
                try {
                    select310 = Sql.prepareStatement("FNfemov04:select310", sqlFone);
                    cursorSelect310 = BancoDados.executeQuery(select310, sqlFone);
                    if (cursorSelect310.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        telefone = Fgl.getString(cursorSelect310, 1);
                        Sql.setNull("lfone", cursorSelect310);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect310.close();
                    Sql.close(select310);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
        }

        // Accents are removed after the special-character cleanup, and spaces are stripped from
        // the number.
        logradouro = retiraAcentuacaoNfe4(logradouro);
        complemento = retiraAcentuacaoNfe4(complemento);
        bairro = retiraAcentuacaoNfe4(bairro);
        nomeCidade = retiraAcentuacaoNfe4(nomeCidade);
        numero = retirarEspacoNumeroEndereNfe4(numero);

        // The field order is fixed for a 2310 record. The city code is formatted to 7 digits, the
        // state padded to 2 and the country code formatted to 4 digits. The trailing ";" closes
        // the record.
        glinha = "2310;" + Fgl.trim(logradouro) + ";" + Fgl.trim(numero) + ";" + Fgl.trim(complemento) + ";" + Fgl.trim(bairro) + ";" + Fgl.format(
              Integer.valueOf(cmun), "&&&&&&&") + ";" + Fgl.trim(nomeCidade) + ";" + StrUtils.rpad(uf, 2) + ";" + Fgl.trim(cep) + ";" + Fgl.format(codpais,
                                                                                                                        "&&&&") + ";" + Fgl.trim(
              nomepais) + ";" + Fgl.trim(telefone) + ";";

        // The writer is told whether the consuxmll cursor is on its last row.
        isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe42310");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe42310");
    }
}

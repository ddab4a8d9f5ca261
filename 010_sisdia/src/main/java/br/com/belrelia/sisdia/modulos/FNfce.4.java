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
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

public class FNfce extends Programa4gl {

    private PreparedStatement select31;
    private ResultSet cursorSelect31;

    private PreparedStatement select32;
    private ResultSet cursorSelect32;

    private PreparedStatement select33;
    private ResultSet cursorSelect33;

    private PreparedStatement select34;
    private ResultSet cursorSelect34;

    private PreparedStatement select35;
    private ResultSet cursorSelect35;

    /**
     * Maps the person's usogenerico code to "D" or "R". Any other code, including null or empty,
     * returns null, so callers must handle a null result.
     */
    public String verificaTipouso(long lcgccpf, int ltppessoa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaTipouso");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);

        iniciaMetodo("verificaTipouso");

        TabCipessoa cipessoa;
        String ltipouso = null;
        String lusogenerico;

        cipessoa = new TabCipessoa();

        {
            // At most one row is read. Columns are copied by position 1 to 21, so the setters
            // below rely on the column order of cipessoa matching this list.
            String sql = "select cipessoa.* "
                    + " FROM cipessoa "
                    + " WHERE cipessoa.cgccpf = ? "
                    + "AND cipessoa.tppessoa = ? ";
            try {
                this.select31 = Sql.prepareStatement("FNfce:select31", sql);
                BancoDados.setLong(this.select31, 1, lcgccpf);
                BancoDados.setInt(this.select31, 2, ltppessoa);
                this.cursorSelect31 = BancoDados.executeQuery(this.select31, sql);

                if (this.cursorSelect31.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cipessoa.setCgccpf(Fgl.getLongNull(this.cursorSelect31, 1));
                    cipessoa.setTppessoa(Fgl.getIntNull(this.cursorSelect31, 2));
                    cipessoa.setNomepessoa(Fgl.getString(this.cursorSelect31, 3));
                    cipessoa.setNomeguerra(Fgl.getString(this.cursorSelect31, 4));
                    cipessoa.setDtfundacao(Fgl.getFglDate(this.cursorSelect31, 5));
                    cipessoa.setRg(Fgl.getString(this.cursorSelect31, 6));
                    cipessoa.setDigitorg(Fgl.getString(this.cursorSelect31, 7));
                    cipessoa.setUfemissor(Fgl.getString(this.cursorSelect31, 8));
                    cipessoa.setSiglaemissor(Fgl.getString(this.cursorSelect31, 9));
                    cipessoa.setDtemissaorg(Fgl.getFglDate(this.cursorSelect31, 10));
                    cipessoa.setInscestadual(Fgl.getString(this.cursorSelect31, 11));
                    cipessoa.setInscmunicip(Fgl.getString(this.cursorSelect31, 12));
                    cipessoa.setNrojunta(Fgl.getString(this.cursorSelect31, 13));
                    cipessoa.setDtjunta(Fgl.getFglDate(this.cursorSelect31, 14));
                    cipessoa.setUsogenerico(Fgl.getString(this.cursorSelect31, 15));
                    cipessoa.setNrocarteira(Fgl.getString(this.cursorSelect31, 16));
                    cipessoa.setCgccpfoutros(Fgl.getLongNull(this.cursorSelect31, 17));
                    cipessoa.setTppessoaoutros(Fgl.getIntNull(this.cursorSelect31, 18));
                    cipessoa.setRazaosocial(Fgl.getString(this.cursorSelect31, 19));
                    cipessoa.setAlteracaobloq(Fgl.getString(this.cursorSelect31, 20));
                    cipessoa.setTpexposto(Fgl.getString(this.cursorSelect31, 21));
                } else {
                    // Sqlcode 100 marks "no row found". The TabCipessoa stays freshly constructed
                    // and is still passed on to the steps below.
                    Fgl.getSqlca().setSqlcode(100);
                }

                this.cursorSelect31.close();
                Sql.close(this.select31);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // The object returned here replaces the loaded one. Both the log entry and the usogenerico
        // mapping use the returned object. The log is written whether or not a row was found.
        cipessoa = dadosOriginaisCipessoaNfce(cipessoa);
        gravaCilogcapNfce(cipessoa.getCgccpf(), cipessoa.getTppessoa(), "Federal", Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Automático");

        lusogenerico = cipessoa.getUsogenerico();

        if (Fgl.equals(lusogenerico, "C", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "O", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "L", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "V", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "F", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "S", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "G", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "R", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "A", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "D", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "B", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "T", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "I", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "N", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "H", 1)) {
            ltipouso = "D";
        }  else if (Fgl.equals(lusogenerico, "U", 1)) {
            ltipouso = "D";
        }  else if (Fgl.equals(lusogenerico, "M", 1)) {
            ltipouso = "D";
        }

        finalizaMetodo("verificaTipouso");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaTipouso");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltipouso);
        return ltipouso;
    }

    /**
     * Puts two values in Retorno. On the normal exit these are ints, SAT result first and NFC-e
     * result second, and both are 0 when the branch chosen below does not run. The inutilization
     * exit puts two Booleans in the same order, so callers must accept either type.
     */
    public void notaHeNfceSat(int lfilial, int lidnfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: notaHeNfceSat");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidnfcapa);

        iniciaMetodo("notaHeNfceSat");

        int lidorccap = 0;
        String lusanfce;
        String lusasat = null;
        FglDate ldcnfcapa = new FglDate(new Date(-1, 11, 31));
        String lserienfce = null;
        String lseriesat = null;
        String lserienf = null;
        String lcodfiscal = null;
        String lcodfiscalmo = null;
        long lnroendere = 0L;
        String lmotivoinut = null;

        int lsat = 0;
        VariaveisNulas.set("lsat", false);

        int lnfce = 0;
        VariaveisNulas.set("lnfce", false);

        filialUtilizaNfce(lfilial);
        lusanfce = Retorno.getString(0);
        ldcnfcapa = Retorno.getFglDate(1);

        // verifica se a filial utiliza SAT
        if (Fgl.equals(lusanfce, "N", 1)) {
            // Only an exact "N" for NFC-e leads to the SAT lookup. Any other value leaves lusasat
            // null, so the SAT paths below cannot match.
            lusasat = filialUtilizaSat(lfilial);
        }

        // verifica se a filial utiliza NFC-e ou SAT
        if (Fgl.equals(lusanfce, "S", 1) || Fgl.equals(lusasat, "S", 1)) {
            {
                String sql = "select cnnfcapa.serienf , cnnfcapa.codfiscal , cnnfcapa.codfiscalmo , cnnfcapa.nro_endere "
                        + " FROM cnnfcapa "
                        + " WHERE cnnfcapa.id_nfcapa = ? ";
                try {
                    this.select32 = Sql.prepareStatement("FNfce:select32", sql);
                    BancoDados.setInt(this.select32, 1, lidnfcapa);
                    this.cursorSelect32 = BancoDados.executeQuery(this.select32, sql);

                    if (this.cursorSelect32.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lserienf = Fgl.getString(this.cursorSelect32, 1);
                        Sql.setNull("lserienf", this.cursorSelect32);
                        lcodfiscal = Fgl.getString(this.cursorSelect32, 2);
                        Sql.setNull("lcodfiscal", this.cursorSelect32);
                        lcodfiscalmo = Fgl.getString(this.cursorSelect32, 3);
                        Sql.setNull("lcodfiscalmo", this.cursorSelect32);
                        lnroendere = Fgl.getLong(this.cursorSelect32, 4);
                        Sql.setNull("lnroendere", this.cursorSelect32);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    this.cursorSelect32.close();
                    Sql.close(this.select32);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            {
                // Only the row for impressora 1 is read. serienota_d is taken as the NFC-e series
                // and serienota_f as the SAT series.
                String sql = "select cnnfnume.serienota_d , cnnfnume.serienota_f "
                        + " FROM cnnfnume "
                        + " WHERE cnnfnume.filial = ? "
                        + "AND cnnfnume.impressora = 1 ";
                try {
                    this.select33 = Sql.prepareStatement("FNfce:select33", sql);
                    BancoDados.setInt(this.select33, 1, lfilial);
                    this.cursorSelect33 = BancoDados.executeQuery(this.select33, sql);

                    if (this.cursorSelect33.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lserienfce = Fgl.getString(this.cursorSelect33, 1);
                        Sql.setNull("lserienfce", this.cursorSelect33);
                        lseriesat = Fgl.getString(this.cursorSelect33, 2);
                        Sql.setNull("lseriesat", this.cursorSelect33);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    this.cursorSelect33.close();
                    Sql.close(this.select33);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // && binds tighter than ||. The test reads as (NFC-e and note series equals the NFC-e
            // series) or (SAT and (note series equals the SAT series or "TMP")). "TMP" is accepted
            // only on the SAT side.
            if ((Fgl.equals(lusanfce, "S", 1)) && (Fgl.equals(lserienf, lserienfce, 4)) || (Fgl.equals(lusasat, "S", 1)) && ((Fgl.equals(lserienf, lseriesat, 4)) || (Fgl.equals(lserienf, "TMP", 4)))) {
                {
                    // Line 10000 of cnnfcome is the only place checked for an inutilization
                    // reason.
                    String sql = "select cnnfcome.observacao "
                            + " FROM cnnfcome "
                            + " WHERE cnnfcome.id_nfcapa = ? "
                            + "AND cnnfcome.nrolinha = 10000 ";
                    try {
                        this.select34 = Sql.prepareStatement("FNfce:select34", sql);
                        BancoDados.setInt(this.select34, 1, lidnfcapa);
                        this.cursorSelect34 = BancoDados.executeQuery(this.select34, sql);

                        if (this.cursorSelect34.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lmotivoinut = Fgl.getString(this.cursorSelect34, 1);
                            Sql.setNull("lmotivoinut", this.cursorSelect34);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }

                        this.cursorSelect34.close();
                        Sql.close(this.select34);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }

                if (!Fgl.isEmptyOrNull(lmotivoinut) && (Fgl.length(lmotivoinut) > 0)) {
                    // nota com motivo de inutilizacao: retorna se a filial usa SAT / NFC-e
                    finalizaMetodo("notaHeNfceSat");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: notaHeNfceSat");
                    Retorno.setRetorno(new ArrayList<>());
                    // Unlike the final exit, this returns Booleans: whether the branch uses SAT,
                    // then NFC-e. No validation runs in this case.
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- Boolean " + Fgl.equals(lusasat, "S"));
                    Retorno.getRetorno().add(Boolean.valueOf(Fgl.equals(lusasat, "S")));
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- Boolean " + Fgl.equals(lusanfce, "S"));
                    Retorno.getRetorno().add(Boolean.valueOf(Fgl.equals(lusanfce, "S")));
                    return;
                } else {
                    {
                        // If the note has no cnorcnf link, lidorccap stays 0 and 0 is passed to
                        // the validation below.
                        String sql = "select cnorcnf.id_orccap "
                                + " FROM cnnfcapa , cnorcnf "
                                + " WHERE cnnfcapa.id_nfcapa = ? "
                                + "AND cnorcnf.id_nfcapa = cnnfcapa.id_nfcapa ";
                        try {
                            this.select35 = Sql.prepareStatement("FNfce:select35", sql);
                            BancoDados.setInt(this.select35, 1, lidnfcapa);
                            this.cursorSelect35 = BancoDados.executeQuery(this.select35, sql);

                            if (this.cursorSelect35.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lidorccap = Fgl.getInt(this.cursorSelect35, 1);
                                Sql.setNull("lidorccap", this.cursorSelect35);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }

                            this.cursorSelect35.close();
                            Sql.close(this.select35);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }

                    // NFC-e wins when both flags could apply. SAT validation runs only when
                    // lusanfce is not "S", which here means the filial uses SAT.
                    if (Fgl.equals(lusanfce, "S", 1)) {
                        lnfce = validaSeHeVendaNfce(lfilial, lidorccap, lidnfcapa, lcodfiscal, lcodfiscalmo, lnroendere, "N");
                    } else {
                        lsat = validaSeHeVendaSat(lfilial, lidorccap, lidnfcapa, lcodfiscal, lcodfiscalmo, lnroendere, "N");
                    }
                }
            }
        }

        finalizaMetodo("notaHeNfceSat");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: notaHeNfceSat");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsat);
        Retorno.getRetorno().add(lsat);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnfce);
        Retorno.getRetorno().add(lnfce);
        return;
    }
    
    /**
     * Renames the request file by appending ".txt". For example, "req001" becomes "req001.txt".
     * lhesat is not used.
     */
    public void renomeiaArqSolicNfceSat(int lhesat, String larquivoori) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: renomeiaArqSolicNfceSat");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivoori " + larquivoori);

        iniciaMetodo("renomeiaArqSolicNfceSat");

        String lcargaaux = null;
        String larquivo = null;
        String larquivodest = null;

        // DIA_EXEC is read on every system but only applied on Windows_NT.
        lcargaaux = Fgl.fglGetenv("DIA_EXEC");
        larquivo = Fgl.trim(larquivoori);
        larquivodest = larquivo + ".txt";

        try {
            if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
                // o arquivo de destino fica no mesmo diretorio do arquivo de origem
                larquivo = Fgl.trim(lcargaaux) + larquivo;
                // Without REPLACE_EXISTING, an existing ".txt" target makes the move throw. The
                // exception ends in the catch below, and the source keeps its old name.
                Files.move(Paths.get(larquivo), Paths.get(larquivo + ".txt"));
            } else {
                // Outside Windows_NT, the name is used as given. A relative name resolves against
                // the working directory, and an existing target is overwritten.
                Files.move(Paths.get(larquivo), Paths.get(larquivodest), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException | InvalidPathException e) {
        }

        finalizaMetodo("renomeiaArqSolicNfceSat");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: renomeiaArqSolicNfceSat");
        return;
    }
}

package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnnfretf;
import br.com.belrelia.sisdia.tabelas.TabCnnfserv;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCrparcpg;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fiscal invoice logic that spreads PIS, COFINS and CSL retentions over the invoice's payment
 * parcels.
 */
public class Nota2000 extends Programa4gl {

    private TabCiisento regCiisento = new TabCiisento();
    private TabCofilial regCofilial = new TabCofilial();
    private TabCnorccap regCnorccap = new TabCnorccap();

    private TabCnnfserv[] tabCalcserv = new TabCnnfserv[1 * 1000];
    private TabCnnfretf[] tabCalcretf = new TabCnnfretf[1 * 1000];
    /**
     * Monthly retention buckets. A null year-month marks a free slot.
     */
    private Registro4[] tabRetregimecx = new Registro4[200];
    /**
     * The three percentages below are whole-number rates, divided by 100 where they are used.
     */
    private double gbaseminret;
    private double gpercretcsl;
    private double gpercretpis;
    private double gpercretcof;

    private String gbandeira = null;
    private double gtotnfiscal;
    private int erro;
    private double gmaxarredond;
    private double gvalorarredond;
    private double gvalor;
    private double gimpostos;

    private Registro13[] tabParcelas = new Registro13[200];
    private Registro13[] tabAuxparc = new Registro13[200];
    private double gtroco;

    /**
     * Compared against "T" and "P" to choose between testing the item total and testing each
     * parcel against gbaseminret.
     */
    private String gtiporetencao = null;

    private PreparedStatement select253;
    private ResultSet cursorSelect253;

    private PreparedStatement select254;
    private ResultSet cursorSelect254;

    private PreparedStatement select255;
    private ResultSet cursorSelect255;

    private PreparedStatement select256;
    private ResultSet cursorSelect256;

    private PreparedStatement cursorCrparcpg1;
    private String sqlCursorCrparcpg1;
    private ResultSet cursorCursorCrparcpg1;
    private boolean cursorCrparcpg1PrmsOk;
    private List<Object> cursorCrparcpg1Prms;

    /**
     * Subtracts limpostos from the parcels and computes item retentions. It accumulates the
     * monthly retention base in cnbasemi, then re-splits the net total over the payment
     * condition's parcels and shows them. Returns 1 on success and when no percentage is set, and
     * 0 when cnbasemi cannot be written.
     */
    public int retencaoRegimeCaixa(double limpostos) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retencaoRegimeCaixa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double limpostos " + limpostos);

        iniciaMetodo("retencaoRegimeCaixa");

        double retencaocsl = 0;
        long cgccpftomador = 0;

        double totalitem = 0.0;
        double totimpostos = 0.0;
        double vparc = 0.0;
        double vretencoes = 0.0;
        double auxvalor = 0.0;
        double auxtotal = 0.0;
        double flinha = 0.0;
        double vbaseret = 0.0;
        double vlrret = 0.0;
        double vtotparc = 0.0;
        double vsaldo = 0.0;

        int existenumpesqjd = 0;
        int existencodobsjd = 0;
        int nrooscapajd = 0;
        int s11nro = 0;

        int idOscapa = 0;
        double somatotalbase = 0.0;
        double vbase = 0.0;
        double vimposto = 0.0;
        double somabase = 0.0;
        double valorjd = 0.0;

        Object vcobs = null;
        // Placeholder only. It is replaced before each use in the bucket loop.
        FglDateTimeYM auxanomes = new FglDateTimeYM(new Date(-1, 11, 31));

        // cursor - array para comparar com as parcelas
        TabCrparcpg[] crparcpgs = new TabCrparcpg[100];
        // Holds one payment-condition row per parcel, filled in the same order as tabParcelas.
        for (int k = 0; k < 100; k++) {
            crparcpgs[k] = new TabCrparcpg();
        }

        double pValor = 0.0;
        int pAcao = 0;

        // With no retention percentages configured there is nothing to withhold. The parcels are
        // left untouched and the call counts as success.
        if (gpercretcsl + gpercretpis + gpercretcof <= 0) {
            finalizaMetodo("retencaoRegimeCaixa");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retencaoRegimeCaixa");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        double totalret = 0;
        double somacsl = 0;
        double somapis = 0;
        double somacof = 0;
        int parcmaior = 0;
        VariaveisNulas.set("lparcmaior", false);
        int temretencao = 0;
        VariaveisNulas.set("ltemRetencaoJd", false);

        if (regCnorccap.getOrdemserv() > 0) {
            // The service order is looked up only when one is set. temretencao stays 0 when either
            // lookup finds no row.
            String sql253 = "select cscapas.id_oscapa"
                    + "  FROM cscapas"
                    + "  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";

            try {
                select253 = Sql.prepareStatement("Nota2000:select253", sql253);
                BancoDados.setInt(select253, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select253, 2, (regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv()));
                cursorSelect253 = BancoDados.executeQuery(select253, sql253);
                if (cursorSelect253.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    idOscapa = Fgl.getInt(cursorSelect253, 1);
                    Sql.setNull("lidOscapa", cursorSelect253);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect253.close();
                Sql.close(select253);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {
                // Only guides whose status is neither 'C' nor '4' and that carry a retained tax
                // value turn on temretencao. That forces retention regardless of the minimum base.
                String sql254 = "select csgajdca.nrosg"
                        + "  FROM csgajdca"
                        + "  WHERE csgajdca.id_oscapa = ? AND csgajdca.cod_status_sd != 'C' AND csgajdca.cod_status_sd != '4' AND csgajdca.ret_vlr_imposto > 0 ";

                try {
                    select254 = Sql.prepareStatement("Nota2000:select254", sql254);
                    BancoDados.setInt(select254, 1, idOscapa);
                    cursorSelect254 = BancoDados.executeQuery(select254, sql254);
                    if (cursorSelect254.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect254.close();
                    Sql.close(select254);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == 0) {
                    temretencao = 1;
                    VariaveisNulas.set("ltemRetencaoJd", false);
                }
            }
        }

        // The customer's tax id becomes part of the cnbasemi key. It stays 0 when the address is
        // not found.
        String sql255 = "select ciendere.cgccpf"
                + "  FROM ciendere"
                + "  WHERE ciendere.nro_endere = ? ";

        try {
            select255 = Sql.prepareStatement("Nota2000:select255", sql255);
            BancoDados.setLong(select255, 1, (regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere()));
            cursorSelect255 = BancoDados.executeQuery(select255, sql255);
            if (cursorSelect255.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cgccpftomador = Fgl.getLong(cursorSelect255, 1);
                Sql.setNull("lcgccpfTomador", cursorSelect255);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect255.close();
            Sql.close(select255);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        tabRetregimecx[0] = new Registro4(); //limpa

        // Copies the emptied slot 0 into every slot, so buckets left from an earlier call are
        // cleared. Later loops treat a null year-month as a free slot.
        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (tabRetregimecx[s11pos - 1] == null) {
                tabRetregimecx[s11pos - 1] = new Registro4();
            }
            tabRetregimecx[s11pos - 1].setParcelaMesano(tabRetregimecx[0].getParcelaMesano());
            tabRetregimecx[s11pos - 1].setBaseRetencao((tabRetregimecx[0].isBaseRetencaoNull() ? null : tabRetregimecx[0].getBaseRetencao()));
        }

        double totalparc = 0;
        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            // Every tabParcelas slot up to 200 must already hold an object, because it is read
            // here without a null check. Only parcels with a due date count.
            if (tabParcelas[s11pos - 1].getDtvcto() != null) {
                totalparc += tabParcelas[s11pos - 1].getValor();
            }
        }

        // desconta os impostos proporcionalmente de cada parcela
        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (tabParcelas[s11pos - 1].getDtvcto() != null) {
                if (tabParcelas[s11pos - 1] == null) {
                    tabParcelas[s11pos - 1] = new Registro13();
                }
                // Takes limpostos off the dated parcels in proportion to their share of totalparc.
                // For example, parcels of 600 and 400 with limpostos 50 become 570 and 380.
                tabParcelas[s11pos - 1].setValor(tabParcelas[s11pos - 1].getValor() + tabParcelas[s11pos - 1].getValor() / totalparc * (limpostos * -1));
            }
        }

        double totvalitem = 0.0;
        double totvalacre = 0.0;
        double totalpis = 0.0;
        double totalcof = 0.0;
        double totalcsl = 0.0;
        double totcsl = 0;
        double totitem = 0.0;
        // Only the first 200 item slots are read, and each must be non-null. A null item value
        // marks an unused slot.
        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (!tabCalcserv[s11pos - 1].isValoritemNull()) {
                totitem = totitem + tabCalcserv[s11pos - 1].getValoritem() + tabCalcserv[s11pos - 1].getValoracresc();
                totvalitem = totvalitem + tabCalcserv[s11pos - 1].getValoritem();
                totvalacre = totvalacre + tabCalcserv[s11pos - 1].getValoracresc();
            }
        }

        if (Fgl.equals(gtiporetencao, "P", 1)) {
            for (int s11pos = 1; s11pos <= 200 && tabParcelas[s11pos - 1] != null && !Fgl.isEmptyOrNull(tabParcelas[s11pos - 1].getFormapgto()); s11pos++) {

                // Values are compared as float so that tiny double differences around the minimum
                // base do not flip the result. Only the first parcel reaching the minimum matters.
                if ((float) tabParcelas[s11pos - 1].getValor() >= (float) gbaseminret && parcmaior == 0) {
                    parcmaior = 1;
                    VariaveisNulas.set("lparcmaior", false);
                }
            }
        }

        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (!tabCalcserv[s11pos - 1].isValoritemNull()) {
                double vlrItemSAcresc = tabCalcserv[s11pos - 1].getValoritem() + tabCalcserv[s11pos - 1].getValoracresc();

                if (Fgl.equals(regCiisento.getCslpiscof(), "N", 1)) {
                    // && binds tighter than ||. parcmaior alone is enough, and it can only be 1
                    // when the type is "P".
                    if (Fgl.equals(gtiporetencao, "T", 1) && (float) totitem > (float) gbaseminret
                            || parcmaior == 1) {
                        if (tabCalcretf[s11pos - 1] == null) {
                            tabCalcretf[s11pos - 1] = new TabCnnfretf();
                        }
                        // Each tax is computed per item on value plus surcharge, with the
                        // percentage held as a whole number. For example, 0.65 on 1000 gives 6.50
                        // before arreTrun.
                        tabCalcretf[s11pos - 1].setValorpis(new FNfutils().arreTrun(vlrItemSAcresc * (gpercretpis / 100), gbandeira, 0));
                        totalpis += tabCalcretf[s11pos - 1].getValorpis();
                        if (tabCalcretf[s11pos - 1] == null) {
                            tabCalcretf[s11pos - 1] = new TabCnnfretf();
                        }
                        tabCalcretf[s11pos - 1].setValorcof(new FNfutils().arreTrun(vlrItemSAcresc * (gpercretcof / 100), gbandeira, 0));
                        totalcof += tabCalcretf[s11pos - 1].getValorcof();
                        if (tabCalcretf[s11pos - 1] == null) {
                            tabCalcretf[s11pos - 1] = new TabCnnfretf();
                        }
                        tabCalcretf[s11pos - 1].setValorcsl(new FNfutils().arreTrun(vlrItemSAcresc * (gpercretcsl / 100), gbandeira, 0));
                        totalcsl += tabCalcretf[s11pos - 1].getValorcsl();
                    }
                }
            }
        }

        double valortotpcsl = 0.0;
        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (tabAuxparc[s11pos - 1] == null) {
                tabAuxparc[s11pos - 1] = new Registro13();
            }
            // Copies the parcels so the rescaling below does not touch tabParcelas. A null value
            // becomes 0 so the running sum stays defined.
            tabAuxparc[s11pos - 1].setFormapgto(tabParcelas[s11pos - 1].getFormapgto());
            tabAuxparc[s11pos - 1].setNrodias((tabParcelas[s11pos - 1].isNrodiasNull() ? null : tabParcelas[s11pos - 1].getNrodias()));
            tabAuxparc[s11pos - 1].setDtvcto(tabParcelas[s11pos - 1].getDtvcto());
            tabAuxparc[s11pos - 1].setValor((tabParcelas[s11pos - 1].isValorNull() ? null : tabParcelas[s11pos - 1].getValor()));
            tabAuxparc[s11pos - 1].setNroEndere((tabParcelas[s11pos - 1].isNroEndereNull() ? null : tabParcelas[s11pos - 1].getNroEndere()));
            tabAuxparc[s11pos - 1].setTesta(tabParcelas[s11pos - 1].getTesta());
            tabAuxparc[s11pos - 1].setSaltalinha(tabParcelas[s11pos - 1].getSaltalinha());

            if (tabParcelas[s11pos - 1].isValorNull()) {
                if (tabAuxparc[s11pos - 1] == null) {
                    tabAuxparc[s11pos - 1] = new Registro13();
                }
                tabAuxparc[s11pos - 1].setValor(0);
            }
            valortotpcsl += tabAuxparc[s11pos - 1].getValor();
        }

        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (!tabAuxparc[s11pos - 1].isValorNull() && tabAuxparc[s11pos - 1].getValor() != 0) {
                if (tabAuxparc[s11pos - 1] == null) {
                    tabAuxparc[s11pos - 1] = new Registro13();
                }
                // Rescales each nonzero parcel to its share of the item total (value plus
                // surcharge). For example, parcels 570 and 380 (sum 950) against items worth 1000
                // become 600 and 400. These rescaled values are what feed the monthly retention
                // base.
                tabAuxparc[s11pos - 1].setValor(tabParcelas[s11pos - 1].getValor() / valortotpcsl * (totvalitem + totvalacre));
            }
        }

        for (int s3pos = 1; s3pos <= 200; s3pos++) {
            if (tabAuxparc[s3pos - 1].getDtvcto() != null) {
                // The bucket key is always today's year-month, not the parcel's due date, so every
                // dated parcel adds into the same bucket. The inner loop stops at the first bucket
                // with that key or at the first empty slot, whichever comes first.
                auxanomes = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&") + "-"
                        + Fgl.format(Fgl.monthNull(Fgl.today()), "&&"));
                // enquanto achar a posição no retorno ou achar o registro vazio
                for (int s10pos = 1; s10pos <= 200; s10pos++) {
                    if (auxanomes != null && tabRetregimecx[s10pos - 1].getParcelaMesano() != null
                            && FglDate.getValor(auxanomes) == FglDate.getValor(tabRetregimecx[s10pos - 1].getParcelaMesano())) {
                        if (tabRetregimecx[s10pos - 1] == null) {
                            tabRetregimecx[s10pos - 1] = new Registro4();
                        }
                        tabRetregimecx[s10pos - 1].setBaseRetencao(tabRetregimecx[s10pos - 1].getBaseRetencao() + tabAuxparc[s3pos - 1].getValor());
                        break;
                    }
                    if (tabRetregimecx[s10pos - 1].getParcelaMesano() == null) {
                        if (tabRetregimecx[s10pos - 1] == null) {
                            tabRetregimecx[s10pos - 1] = new Registro4();
                        }
                        tabRetregimecx[s10pos - 1].setParcelaMesano(auxanomes);
                        if (tabRetregimecx[s10pos - 1] == null) {
                            tabRetregimecx[s10pos - 1] = new Registro4();
                        }
                        tabRetregimecx[s10pos - 1].setBaseRetencao(tabAuxparc[s3pos - 1].getValor());
                        break;
                    }
                }
            }
        }

        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (tabRetregimecx[s11pos - 1].getParcelaMesano() != null) {
                double vlrImposto = 0;
                vlrImposto += tabRetregimecx[s11pos - 1].getBaseRetencao();
                if (temretencao == 1
                        || (float) vlrImposto > (float) gbaseminret
                                && Fgl.equals(regCiisento.getCslpiscof(), "N", 1) && Fgl.equals(gtiporetencao, "P", 1)) {
                    // The item-level PIS, COFINS and CSL totals are added once for each bucket
                    // that qualifies, not in proportion to the bucket's base. A bucket qualifies
                    // when a linked service guide already carries retained tax, or, for type "P"
                    // with no exemption, when its base is above the minimum.
                    totalret = totalret + totalpis + totalcof + totalcsl;
                    somacsl = somacsl + totalcsl;
                    somapis = somapis + totalpis;
                    somacof = somacof + totalcof;
                }
            }
        }

        for (int s11pos = 1; s11pos <= 200; s11pos++) {
            if (tabRetregimecx[s11pos - 1].getParcelaMesano() != null && !tabRetregimecx[s11pos - 1].isBaseRetencaoNull()) {
                String sql256 = "select cnbasemi.*"
                        + "  FROM cnbasemi"
                        + "  WHERE cnbasemi.cgccpf_prestador = ? AND cnbasemi.cgccpf_tomador = ? AND cnbasemi.anomes_retencao = ? AND cnbasemi.id_nfcapa = ? ";

                try {
                    select256 = Sql.prepareStatement("Nota2000:select256", sql256);
                    BancoDados.setLong(select256, 1, (regCofilial.isCgccpfNull() ? null : regCofilial.getCgccpf()));
                    BancoDados.setLong(select256, 2, cgccpftomador);
                    BancoDados.setDate(select256, 3, FglDate.getSqlDate(tabRetregimecx[s11pos - 1].getParcelaMesano()));
                    BancoDados.setInt(select256, 4, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
                    cursorSelect256 = BancoDados.executeQuery(select256, sql256);
                    if (cursorSelect256.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect256.close();
                    Sql.close(select256);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // With no row yet for this provider, customer, month and id, a new row starts at
                // this bucket's base. Otherwise the row is locked and the base is added to what it
                // holds. Error handling is set to CONTINUE so that the SQL code can be read below.
                // It is then put back to STOP and CALL.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlIns8 = "insert into cnbasemi"
                            + "  values(?,?,?,?,?,0)";
                    PreparedStatement cmdIns8 = Sql.prepareStatement("Nota2000:cmdIns8", sqlIns8);
                    BancoDados.setLong(cmdIns8, 1, regCofilial.getCgccpf());
                    BancoDados.setLong(cmdIns8, 2, cgccpftomador);
                    BancoDados.setDate(cmdIns8, 3, FglDate.getSqlDate(tabRetregimecx[s11pos - 1].getParcelaMesano()));
                    BancoDados.setInt(cmdIns8, 4, regCnorccap.getIdOrccap());
                    BancoDados.setDouble(cmdIns8, 5, tabRetregimecx[s11pos - 1].getBaseRetencao());
                    BancoDados.insert(cmdIns8, sqlIns8, "cnbasemi");
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                } else {
                    new FLocktab().verLockCnbasemi(regCofilial.getCgccpf(), cgccpftomador, tabRetregimecx[s11pos - 1].getParcelaMesano(), regCnorccap.getIdOrccap());
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlUpd10 = "update cnbasemi set BASE_RETENCAO = base_retencao + ?"
                            + " where CNBASEMI.CGCCPF_PRESTADOR = ?"
                            + " AND CNBASEMI.CGCCPF_TOMADOR = ?"
                            + " AND CNBASEMI.ANOMES_RETENCAO = ?"
                            + " AND CNBASEMI.ID_NFCAPA = ?";
                    PreparedStatement cmdUpd10 = Sql.prepareStatement("Nota2000:cmdUpd10", sqlUpd10);
                    BancoDados.setDouble(cmdUpd10, 1, (tabRetregimecx[s11pos - 1].isBaseRetencaoNull() ? null : tabRetregimecx[s11pos - 1].getBaseRetencao()));
                    BancoDados.setLong(cmdUpd10, 2, (regCofilial.isCgccpfNull() ? null : regCofilial.getCgccpf()));
                    BancoDados.setLong(cmdUpd10, 3, cgccpftomador);
                    BancoDados.setDate(cmdUpd10, 4, FglDate.getSqlDate(tabRetregimecx[s11pos - 1].getParcelaMesano()));
                    BancoDados.setInt(cmdUpd10, 5, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
                    BancoDados.update(cmdUpd10, sqlUpd10);
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                }

                erro = Fgl.getSqlca().getSqlcode();
                // A failed insert or update returns 0 at once. Rows written for earlier buckets in
                // this call stay written.
                if (erro != 0) {
                    new DialibJ().erroLog(erro, "Nao inseriu CNBASEMI", 1, 1);

                    finalizaMetodo("retencaoRegimeCaixa");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: retencaoRegimeCaixa");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
        }

        // limpostos is added back and the retentions computed above are taken off. gvalor is the
        // net amount that the payment condition spreads over the parcels.
        double vtotal = gtotnfiscal + limpostos - totalret;
        gvalor = vtotal;

        // Shown as the tax total: retentions less the amount already taken off the parcels.
        gimpostos = totalret - limpostos;
        LForm.getForm().displayTo("arredond", gvalorarredond, "");
        LForm.getForm().displayTo("troco", gtroco, "");
        LForm.getForm().displayTo("totnfiscal", gtotnfiscal, "");
        LForm.getForm().displayTo("impostos", (totalret - limpostos), "");
        LForm.getForm().displayTo("liquido", vtotal, "");
        LForm.getForm().displayTo("maxtroco", gmaxarredond, "");

        try {
            sqlCursorCrparcpg1 = Sql.converte("SELECT crparcpg.* \n"
                    + "FROM crparcpg \n"
                    + "WHERE crparcpg.condpgto  = ? \n"
                    + "ORDER by crparcpg.parcela ");
            cursorCrparcpg1 = Sql.declareCursor("cursorCrparcpg1", sqlCursorCrparcpg1, false);
            cursorCrparcpg1Prms = new ArrayList<>();
            BancoDados.setInt(cursorCrparcpg1, 1, regCnorccap.getCondpgto());
            cursorCrparcpg1Prms.add(regCnorccap.getCondpgto());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        int i2 = 1;
        VariaveisNulas.set("i2", false);
        double tValor = 0.0;
        double valOriginal = 0.0;

        // redistribui o valor liquido nas parcelas conforme a condicao de pagamento
        cursorCrparcpg1PrmsOk = true;
        // The condition is bound again just before the query runs. The rows come ordered by parcel
        // number, and that order is matched to tabParcelas slot by slot.
        BancoDados.setInt(cursorCrparcpg1, 1, regCnorccap.getCondpgto());
        Fgl.getSqlca().setRow(0);
        if (cursorCrparcpg1PrmsOk) {
            cursorCursorCrparcpg1 = BancoDados.executeQuery(cursorCrparcpg1, sqlCursorCrparcpg1);
        }
        while (cursorCrparcpg1PrmsOk ? cursorCursorCrparcpg1.next() : false) {
            Fgl.getSqlca().setRow(cursorCursorCrparcpg1);
            if (crparcpgs[i2 - 1] == null) {
                crparcpgs[i2 - 1] = new TabCrparcpg();
            }
            Fgl.getRecord(cursorCursorCrparcpg1, crparcpgs[i2 - 1]);

            if (tabParcelas[i2 - 1] == null) {
                tabParcelas[i2 - 1] = new Registro13();
            }
            // amortizacao is a percentage of the net total. For example, 30 on a net of 1000 gives
            // 300.
            tabParcelas[i2 - 1].setValor(vtotal * crparcpgs[i2 - 1].getAmortizacao() / 100);
            tValor += tabParcelas[i2 - 1].getValor();
            i2++;
            VariaveisNulas.set("i2", false);
            // This test looks at the slot after the one just written. Redistribution stops when
            // the current parcel list runs out, even if the payment condition has more rows.
            if (tabParcelas[i2 - 1].getValor() == 0 || tabParcelas[i2 - 1].isValorNull()) {
                break;
            }
        }
        if (cursorCrparcpg1PrmsOk) {
            cursorCursorCrparcpg1.close();
        }

        // ajusta a diferenca de arredondamento na primeira ou na ultima parcela
        if ((float) tValor != (float) vtotal) {
            // resto is the amount the parcels sum over vtotal. A shortfall goes to the first
            // parcel. An excess is taken off the last written parcel, at i2 - 2 because i2 was
            // already advanced. For example, vtotal 100 split 33.33% three ways gives 99.99, so
            // the first parcel becomes 33.34.
            double resto = tValor - vtotal;
            if (resto < 0) {
                if (tabParcelas[0] == null) {
                    tabParcelas[0] = new Registro13();
                }
                tabParcelas[0].setValor(tabParcelas[0].getValor() - resto);
            } else {
                if (tabParcelas[i2 - 1 - 1] == null) {
                    tabParcelas[i2 - 1 - 1] = new Registro13();
                }
                tabParcelas[i2 - 1 - 1].setValor(tabParcelas[i2 - 1 - 1].getValor() - resto);
            }
        }

        int s11pos;
        // Counts parcels up to the first slot with no payment form. displayArray uses this count
        // as the number of rows.
        for (s11pos = 1; s11pos <= 200 && tabParcelas[s11pos - 1] != null && !Fgl.isEmptyOrNull(tabParcelas[s11pos - 1].getFormapgto()); s11pos++) {
        }

        Fgl.setCount(s11pos - 1);
        if (tabParcelas[0] == null) {
            tabParcelas[0] = new Registro13();
        }

        // Slot 0 is guaranteed to exist so the display always has a first row.
        LForm.getForm().displayArray(tabParcelas, 'd', "telParcelam");
        LForm.getForm().endDisplay();

        new DialibJ().erroLog(0, "Tecle ", 0, 0);

        finalizaMetodo("retencaoRegimeCaixa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retencaoRegimeCaixa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

}

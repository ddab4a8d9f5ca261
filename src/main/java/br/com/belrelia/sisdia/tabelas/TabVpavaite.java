/*
 * Holds one row of the vpavaite table as a mutable bean: each column-backed field carries a
 * @Coluna annotation giving its column name and a type string, and has a getter and setter.
 * Nullable int and double columns live in primitive fields, each paired with an unannotated
 * boolean ...Null flag that the boxed-argument setters keep in step with the value, storing 0
 * whenever they are given null. The no-argument constructor runs initialize(), which puts every
 * column into its null state, while the all-argument constructor copies values straight into the
 * fields without going through the setters. The three double columns also accept int and long,
 * which are boxed and routed to the Double setter so that the null flag and FglDouble.round are
 * applied in one place.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Instances are mutable and have no synchronization, and since no equals or hashCode is declared,
 * two rows with the same values are still distinct objects to collections.
 */
public class TabVpavaite
{
    /**
     * A primitive int cannot hold null, so a database null is represented here as 0 together with
     * avaliacaoNull set to true; read both before treating 0 as a real value.
     */
    @Coluna ( nome = "vpavaite.avaliacao", tipo = "int" )
    private int avaliacao; 
    private boolean avaliacaoNull;
    /**
     * From here through cambio, every column is a plain String that can hold null directly, so
     * none of them needs a companion flag; their setters store any reference they receive, null or
     * empty, with no trimming or checking.
     */
    @Coluna ( nome = "vpavaite.freios_abs", tipo = "String" )
    private String freiosAbs; 
    @Coluna ( nome = "vpavaite.airbag", tipo = "String" )
    private String airbag; 
    @Coluna ( nome = "vpavaite.alarme_chave", tipo = "String" )
    private String alarmeChave; 
    @Coluna ( nome = "vpavaite.alarme_chaveiro", tipo = "String" )
    private String alarmeChaveiro; 
    @Coluna ( nome = "vpavaite.ar_cond", tipo = "String" )
    private String arCond; 
    @Coluna ( nome = "vpavaite.dir_hidraulica", tipo = "String" )
    private String dirHidraulica; 
    @Coluna ( nome = "vpavaite.blindado", tipo = "String" )
    private String blindado; 
    @Coluna ( nome = "vpavaite.banco_couro", tipo = "String" )
    private String bancoCouro; 
    @Coluna ( nome = "vpavaite.cd_player", tipo = "String" )
    private String cdPlayer; 
    @Coluna ( nome = "vpavaite.multimidia", tipo = "String" )
    private String multimidia; 
    @Coluna ( nome = "vpavaite.comp_bordo", tipo = "String" )
    private String compBordo; 
    @Coluna ( nome = "vpavaite.des_traseiro", tipo = "String" )
    private String desTraseiro; 
    @Coluna ( nome = "vpavaite.limp_traseiro", tipo = "String" )
    private String limpTraseiro; 
    @Coluna ( nome = "vpavaite.cert_exercito", tipo = "String" )
    private String certExercito; 
    @Coluna ( nome = "vpavaite.roda_liga", tipo = "String" )
    private String rodaLiga; 
    @Coluna ( nome = "vpavaite.ar_quente", tipo = "String" )
    private String arQuente; 
    @Coluna ( nome = "vpavaite.teto_solar", tipo = "String" )
    private String tetoSolar; 
    @Coluna ( nome = "vpavaite.travas_elet", tipo = "String" )
    private String travasElet; 
    @Coluna ( nome = "vpavaite.vid_elet_duas_pts", tipo = "String" )
    private String vidEletDuasPts; 
    @Coluna ( nome = "vpavaite.vid_elet_quat_pts", tipo = "String" )
    private String vidEletQuatPts; 
    @Coluna ( nome = "vpavaite.triangulo", tipo = "String" )
    private String triangulo; 
    @Coluna ( nome = "vpavaite.macaco", tipo = "String" )
    private String macaco; 
    @Coluna ( nome = "vpavaite.chave_roda", tipo = "String" )
    private String chaveRoda; 
    @Coluna ( nome = "vpavaite.sensor_re", tipo = "String" )
    private String sensorRe; 
    @Coluna ( nome = "vpavaite.espelhos_elet", tipo = "String" )
    private String espelhosElet; 
    @Coluna ( nome = "vpavaite.capota_maritima", tipo = "String" )
    private String capotaMaritima; 
    @Coluna ( nome = "vpavaite.santantonio", tipo = "String" )
    private String santantonio; 
    @Coluna ( nome = "vpavaite.estribo_lateral", tipo = "String" )
    private String estriboLateral; 
    @Coluna ( nome = "vpavaite.farois_aux", tipo = "String" )
    private String faroisAux; 
    @Coluna ( nome = "vpavaite.piloto_aut", tipo = "String" )
    private String pilotoAut; 
    @Coluna ( nome = "vpavaite.entr_aux_usb", tipo = "String" )
    private String entrAuxUsb; 
    /**
     * The same plain String pattern continues for this group and the ones that follow; only
     * avaliacao, dtTerminoGarantia and the three vlr columns are handled differently.
     */
    @Coluna ( nome = "vpavaite.elev_pneu_de", tipo = "String" )
    private String elevPneuDe; 
    @Coluna ( nome = "vpavaite.elev_pneu_dd", tipo = "String" )
    private String elevPneuDd; 
    @Coluna ( nome = "vpavaite.elev_pneu_te", tipo = "String" )
    private String elevPneuTe; 
    @Coluna ( nome = "vpavaite.elev_pneu_td", tipo = "String" )
    private String elevPneuTd; 
    @Coluna ( nome = "vpavaite.elev_pneu_estepe", tipo = "String" )
    private String elevPneuEstepe; 
    @Coluna ( nome = "vpavaite.s_limp_para_brisa", tipo = "String" )
    private String sLimpParaBrisa; 
    @Coluna ( nome = "vpavaite.a_esg_para_brisa", tipo = "String" )
    private String aEsgParaBrisa; 
    @Coluna ( nome = "vpavaite.s_ar_condicionado", tipo = "String" )
    private String sArCondicionado; 
    @Coluna ( nome = "vpavaite.s_pisca_pisca", tipo = "String" )
    private String sPiscaPisca; 
    @Coluna ( nome = "vpavaite.s_luz_far_lan_re", tipo = "String" )
    private String sLuzFarLanRe; 
    @Coluna ( nome = "vpavaite.elev_pas_freio", tipo = "String" )
    private String elevPasFreio; 
    @Coluna ( nome = "vpavaite.elev_vaz_freio", tipo = "String" )
    private String elevVazFreio; 
    @Coluna ( nome = "vpavaite.elev_amort", tipo = "String" )
    private String elevAmort; 
    @Coluna ( nome = "vpavaite.elev_sus_juntas", tipo = "String" )
    private String elevSusJuntas; 
    @Coluna ( nome = "vpavaite.elev_corr_dentada", tipo = "String" )
    private String elevCorrDentada; 
    @Coluna ( nome = "vpavaite.s_ac_bancos", tipo = "String" )
    private String sAcBancos; 
    @Coluna ( nome = "vpavaite.s_ac_vid_elet", tipo = "String" )
    private String sAcVidElet; 
    @Coluna ( nome = "vpavaite.s_ac_ch_trav_elet", tipo = "String" )
    private String sAcChTravElet; 
    @Coluna ( nome = "vpavaite.s_ac_esp_elet", tipo = "String" )
    private String sAcEspElet; 
    @Coluna ( nome = "vpavaite.s_ac_cinto_seg", tipo = "String" )
    private String sAcCintoSeg; 
    @Coluna ( nome = "vpavaite.elev_caixa_dir", tipo = "String" )
    private String elevCaixaDir; 
    @Coluna ( nome = "vpavaite.elev_coxim_mot_camb", tipo = "String" )
    private String elevCoximMotCamb; 
    @Coluna ( nome = "vpavaite.elev_escap", tipo = "String" )
    private String elevEscap; 
    @Coluna ( nome = "vpavaite.elev_vaz_motor", tipo = "String" )
    private String elevVazMotor; 
    @Coluna ( nome = "vpavaite.elev_vaz_cambio", tipo = "String" )
    private String elevVazCambio; 
    @Coluna ( nome = "vpavaite.elev_motor_geral", tipo = "String" )
    private String elevMotorGeral; 
    @Coluna ( nome = "vpavaite.s_estado_bancos", tipo = "String" )
    private String sEstadoBancos; 
    @Coluna ( nome = "vpavaite.s_ac_embreagem", tipo = "String" )
    private String sAcEmbreagem; 
    @Coluna ( nome = "vpavaite.s_ac_freio_mao", tipo = "String" )
    private String sAcFreioMao; 
    @Coluna ( nome = "vpavaite.s_ac_cambio", tipo = "String" )
    private String sAcCambio; 
    @Coluna ( nome = "vpavaite.s_sonorizacao", tipo = "String" )
    private String sSonorizacao; 
    @Coluna ( nome = "vpavaite.alienacao", tipo = "String" )
    private String alienacao; 
    @Coluna ( nome = "vpavaite.revisoes", tipo = "String" )
    private String revisoes; 
    @Coluna ( nome = "vpavaite.manuais", tipo = "String" )
    private String manuais; 
    @Coluna ( nome = "vpavaite.garantia", tipo = "String" )
    private String garantia; 
    @Coluna ( nome = "vpavaite.chave_reserva", tipo = "String" )
    private String chaveReserva; 
    @Coluna ( nome = "vpavaite.cambio", tipo = "String" )
    private String cambio; 
    /**
     * FglDate is a reference type, so an absent date is stored as null itself and no separate flag
     * is kept for it.
     */
    @Coluna ( nome = "vpavaite.dt_termino_garantia", tipo = "FglDate" )
    private FglDate dtTerminoGarantia; 
    /**
     * Like avaliacao, a null value is stored as 0 plus vlrFipeNull set to true; values set through
     * setVlrFipe are whatever FglDouble.round(value, 2) returns rather than the raw argument.
     */
    @Coluna ( nome = "vpavaite.vlr_fipe", tipo = "double" )
    private double vlrFipe; 
    /**
     * Set only by setVlrFipe(Double); the int and long overloads reach it indirectly and can only
     * clear it, since a primitive argument is never null.
     */
    private boolean vlrFipeNull;
    /**
     * Follows the same null-flag and rounding rule as vlrFipe, through setVlrSite1.
     */
    @Coluna ( nome = "vpavaite.vlr_site1", tipo = "double" )
    private double vlrSite1; 
    private boolean vlrSite1Null;
    /**
     * Follows the same null-flag and rounding rule as vlrFipe, through setVlrSite2.
     */
    @Coluna ( nome = "vpavaite.vlr_site2", tipo = "double" )
    private double vlrSite2; 
    private boolean vlrSite2Null;
    
    /**
     * Running initialize() here is what makes a fresh row start as all-null: without it the four
     * flags would start false and the getters would present 0 as a real avaliacao or vlr value.
     */
    public TabVpavaite() 
    {
        initialize();
    }
    
    /**
     * Resets every column to its null state, so the same object can be cleared and refilled; each
     * setter touches only its own field and flag, so the order of these calls does not matter.
     */
    public void initialize()
    {
        // Passing null selects the null branch of setAvaliacao, so avaliacaoNull becomes true and
        // avaliacao becomes 0.
        setAvaliacao( null );
	setFreiosAbs( null );
	setAirbag( null );
	setAlarmeChave( null );
	setAlarmeChaveiro( null );
	setArCond( null );
	setDirHidraulica( null );
	setBlindado( null );
	setBancoCouro( null );
	setCdPlayer( null );
	setMultimidia( null );
	setCompBordo( null );
	setDesTraseiro( null );
	setLimpTraseiro( null );
	setCertExercito( null );
	setRodaLiga( null );
	setArQuente( null );
	setTetoSolar( null );
	setTravasElet( null );
	setVidEletDuasPts( null );
	setVidEletQuatPts( null );
	setTriangulo( null );
	setMacaco( null );
	setChaveRoda( null );
	setSensorRe( null );
	setEspelhosElet( null );
	setCapotaMaritima( null );
	setSantantonio( null );
	setEstriboLateral( null );
	setFaroisAux( null );
	setPilotoAut( null );
	setEntrAuxUsb( null );
	setElevPneuDe( null );
	setElevPneuDd( null );
	setElevPneuTe( null );
	setElevPneuTd( null );
	setElevPneuEstepe( null );
	setSLimpParaBrisa( null );
	setAEsgParaBrisa( null );
	setSArCondicionado( null );
	setSPiscaPisca( null );
	setSLuzFarLanRe( null );
	setElevPasFreio( null );
	setElevVazFreio( null );
	setElevAmort( null );
	setElevSusJuntas( null );
	setElevCorrDentada( null );
	setSAcBancos( null );
	setSAcVidElet( null );
	setSAcChTravElet( null );
	setSAcEspElet( null );
	setSAcCintoSeg( null );
	setElevCaixaDir( null );
	setElevCoximMotCamb( null );
	setElevEscap( null );
	setElevVazMotor( null );
	setElevVazCambio( null );
	setElevMotorGeral( null );
	setSEstadoBancos( null );
	setSAcEmbreagem( null );
	setSAcFreioMao( null );
	setSAcCambio( null );
	setSSonorizacao( null );
	setAlienacao( null );
	setRevisoes( null );
	setManuais( null );
	setGarantia( null );
	setChaveReserva( null );
	setCambio( null );
	// Clears the date by storing a null reference, which getDtTerminoGarantia then returns as is.
	setDtTerminoGarantia( null );
	// Of the int, long and Double overloads, only Double accepts a null argument, so this call
	// resolves to setVlrFipe(Double) and takes its null branch; the two calls after it resolve the
	// same way.
	setVlrFipe( null );
	setVlrSite1( null );
	setVlrSite2( null );
    }
    
    /**
     * Assigns every field directly instead of calling the setters, so avaliacaoNull and the three
     * vlr flags keep their default false and no column can be marked null here; the doubles are
     * also stored exactly as passed, so a vlrFipe of 10.005 stays 10.005 rather than becoming
     * FglDouble.round(10.005, 2).
     */
    public TabVpavaite( int avaliacao, String freiosAbs, String airbag,
                        String alarmeChave, String alarmeChaveiro, String arCond,
                        String dirHidraulica, String blindado, String bancoCouro,
                        String cdPlayer, String multimidia, String compBordo,
                        String desTraseiro, String limpTraseiro, String certExercito,
                        String rodaLiga, String arQuente, String tetoSolar,
                        String travasElet, String vidEletDuasPts, String vidEletQuatPts,
                        String triangulo, String macaco, String chaveRoda,
                        String sensorRe, String espelhosElet, String capotaMaritima,
                        String santantonio, String estriboLateral, String faroisAux,
                        String pilotoAut, String entrAuxUsb, String elevPneuDe,
                        String elevPneuDd, String elevPneuTe, String elevPneuTd,
                        String elevPneuEstepe, String sLimpParaBrisa, String aEsgParaBrisa,
                        String sArCondicionado, String sPiscaPisca, String sLuzFarLanRe,
                        String elevPasFreio, String elevVazFreio, String elevAmort,
                        String elevSusJuntas, String elevCorrDentada, String sAcBancos,
                        String sAcVidElet, String sAcChTravElet, String sAcEspElet,
                        String sAcCintoSeg, String elevCaixaDir, String elevCoximMotCamb,
                        String elevEscap, String elevVazMotor, String elevVazCambio,
                        String elevMotorGeral, String sEstadoBancos, String sAcEmbreagem,
                        String sAcFreioMao, String sAcCambio, String sSonorizacao,
                        String alienacao, String revisoes, String manuais,
                        String garantia, String chaveReserva, String cambio,
                        FglDate dtTerminoGarantia, double vlrFipe, double vlrSite1,
                        double vlrSite2 )
    {
        // initialize() is not called on this path, so each field holds only what is assigned in
        // the lines below.
        this.avaliacao = avaliacao; 
        this.freiosAbs = freiosAbs; 
        this.airbag = airbag; 
        this.alarmeChave = alarmeChave; 
        this.alarmeChaveiro = alarmeChaveiro; 
        this.arCond = arCond; 
        this.dirHidraulica = dirHidraulica; 
        this.blindado = blindado; 
        this.bancoCouro = bancoCouro; 
        this.cdPlayer = cdPlayer; 
        this.multimidia = multimidia; 
        this.compBordo = compBordo; 
        this.desTraseiro = desTraseiro; 
        this.limpTraseiro = limpTraseiro; 
        this.certExercito = certExercito; 
        this.rodaLiga = rodaLiga; 
        this.arQuente = arQuente; 
        this.tetoSolar = tetoSolar; 
        this.travasElet = travasElet; 
        this.vidEletDuasPts = vidEletDuasPts; 
        this.vidEletQuatPts = vidEletQuatPts; 
        this.triangulo = triangulo; 
        this.macaco = macaco; 
        this.chaveRoda = chaveRoda; 
        this.sensorRe = sensorRe; 
        this.espelhosElet = espelhosElet; 
        this.capotaMaritima = capotaMaritima; 
        this.santantonio = santantonio; 
        this.estriboLateral = estriboLateral; 
        this.faroisAux = faroisAux; 
        this.pilotoAut = pilotoAut; 
        this.entrAuxUsb = entrAuxUsb; 
        this.elevPneuDe = elevPneuDe; 
        this.elevPneuDd = elevPneuDd; 
        this.elevPneuTe = elevPneuTe; 
        this.elevPneuTd = elevPneuTd; 
        this.elevPneuEstepe = elevPneuEstepe; 
        this.sLimpParaBrisa = sLimpParaBrisa; 
        this.aEsgParaBrisa = aEsgParaBrisa; 
        this.sArCondicionado = sArCondicionado; 
        this.sPiscaPisca = sPiscaPisca; 
        this.sLuzFarLanRe = sLuzFarLanRe; 
        this.elevPasFreio = elevPasFreio; 
        this.elevVazFreio = elevVazFreio; 
        this.elevAmort = elevAmort; 
        this.elevSusJuntas = elevSusJuntas; 
        this.elevCorrDentada = elevCorrDentada; 
        this.sAcBancos = sAcBancos; 
        this.sAcVidElet = sAcVidElet; 
        this.sAcChTravElet = sAcChTravElet; 
        this.sAcEspElet = sAcEspElet; 
        this.sAcCintoSeg = sAcCintoSeg; 
        this.elevCaixaDir = elevCaixaDir; 
        this.elevCoximMotCamb = elevCoximMotCamb; 
        this.elevEscap = elevEscap; 
        this.elevVazMotor = elevVazMotor; 
        this.elevVazCambio = elevVazCambio; 
        this.elevMotorGeral = elevMotorGeral; 
        this.sEstadoBancos = sEstadoBancos; 
        this.sAcEmbreagem = sAcEmbreagem; 
        this.sAcFreioMao = sAcFreioMao; 
        this.sAcCambio = sAcCambio; 
        this.sSonorizacao = sSonorizacao; 
        this.alienacao = alienacao; 
        this.revisoes = revisoes; 
        this.manuais = manuais; 
        this.garantia = garantia; 
        this.chaveReserva = chaveReserva; 
        this.cambio = cambio; 
        // Keeps the caller's FglDate reference itself, with no copy made here.
        this.dtTerminoGarantia = dtTerminoGarantia; 
        // These three bypass setVlrFipe, setVlrSite1 and setVlrSite2, so neither rounding nor flag
        // handling happens for them.
        this.vlrFipe = vlrFipe; 
        this.vlrSite1 = vlrSite1; 
        this.vlrSite2 = vlrSite2; 
        
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; isAvaliacaoNull is the only way to tell
     * the two apart.
     */
    public int getAvaliacao() { return avaliacao; }

    /**
     * True only after setAvaliacao(null), which the no-argument constructor triggers through
     * initialize().
     */
    public boolean isAvaliacaoNull() { return avaliacaoNull; }

    /**
     * Takes Integer rather than int so that null can be passed; an int argument is autoboxed, so
     * setAvaliacao(7) stores 7 and clears the flag, while setAvaliacao(null) stores 0 and sets it.
     */
    public void setAvaliacao( Integer avaliacao ) { 
        if( avaliacao == null ) 
        { 
            this.avaliacaoNull = true; 
            // Zeroing the value keeps getAvaliacao predictable after a null, instead of leaving
            // whatever number was stored before.
            this.avaliacao = 0; 
        } 
        else 
        { 
            this.avaliacaoNull = false; 
            // Auto-unboxing of the non-null Integer into the int field.
            this.avaliacao = avaliacao; 
        } 
    }

    /**
     * Each String getter and setter below simply returns or stores the reference; since Java
     * strings are immutable, sharing them with callers cannot change a stored value.
     */
    public String getFreiosAbs() { return freiosAbs; }

    public void setFreiosAbs( String freiosAbs ) { this.freiosAbs = freiosAbs; }

    public String getAirbag() { return airbag; }

    public void setAirbag( String airbag ) { this.airbag = airbag; }

    public String getAlarmeChave() { return alarmeChave; }

    public void setAlarmeChave( String alarmeChave ) { this.alarmeChave = alarmeChave; }

    public String getAlarmeChaveiro() { return alarmeChaveiro; }

    public void setAlarmeChaveiro( String alarmeChaveiro ) { this.alarmeChaveiro = alarmeChaveiro; }

    public String getArCond() { return arCond; }

    public void setArCond( String arCond ) { this.arCond = arCond; }

    public String getDirHidraulica() { return dirHidraulica; }

    public void setDirHidraulica( String dirHidraulica ) { this.dirHidraulica = dirHidraulica; }

    public String getBlindado() { return blindado; }

    public void setBlindado( String blindado ) { this.blindado = blindado; }

    public String getBancoCouro() { return bancoCouro; }

    public void setBancoCouro( String bancoCouro ) { this.bancoCouro = bancoCouro; }

    public String getCdPlayer() { return cdPlayer; }

    public void setCdPlayer( String cdPlayer ) { this.cdPlayer = cdPlayer; }

    public String getMultimidia() { return multimidia; }

    public void setMultimidia( String multimidia ) { this.multimidia = multimidia; }

    public String getCompBordo() { return compBordo; }

    public void setCompBordo( String compBordo ) { this.compBordo = compBordo; }

    public String getDesTraseiro() { return desTraseiro; }

    public void setDesTraseiro( String desTraseiro ) { this.desTraseiro = desTraseiro; }

    public String getLimpTraseiro() { return limpTraseiro; }

    public void setLimpTraseiro( String limpTraseiro ) { this.limpTraseiro = limpTraseiro; }

    public String getCertExercito() { return certExercito; }

    public void setCertExercito( String certExercito ) { this.certExercito = certExercito; }

    public String getRodaLiga() { return rodaLiga; }

    public void setRodaLiga( String rodaLiga ) { this.rodaLiga = rodaLiga; }

    public String getArQuente() { return arQuente; }

    public void setArQuente( String arQuente ) { this.arQuente = arQuente; }

    public String getTetoSolar() { return tetoSolar; }

    public void setTetoSolar( String tetoSolar ) { this.tetoSolar = tetoSolar; }

    public String getTravasElet() { return travasElet; }

    public void setTravasElet( String travasElet ) { this.travasElet = travasElet; }

    public String getVidEletDuasPts() { return vidEletDuasPts; }

    public void setVidEletDuasPts( String vidEletDuasPts ) { this.vidEletDuasPts = vidEletDuasPts; }

    public String getVidEletQuatPts() { return vidEletQuatPts; }

    public void setVidEletQuatPts( String vidEletQuatPts ) { this.vidEletQuatPts = vidEletQuatPts; }

    public String getTriangulo() { return triangulo; }

    public void setTriangulo( String triangulo ) { this.triangulo = triangulo; }

    public String getMacaco() { return macaco; }

    public void setMacaco( String macaco ) { this.macaco = macaco; }

    public String getChaveRoda() { return chaveRoda; }

    public void setChaveRoda( String chaveRoda ) { this.chaveRoda = chaveRoda; }

    public String getSensorRe() { return sensorRe; }

    public void setSensorRe( String sensorRe ) { this.sensorRe = sensorRe; }

    public String getEspelhosElet() { return espelhosElet; }

    public void setEspelhosElet( String espelhosElet ) { this.espelhosElet = espelhosElet; }

    public String getCapotaMaritima() { return capotaMaritima; }

    public void setCapotaMaritima( String capotaMaritima ) { this.capotaMaritima = capotaMaritima; }

    public String getSantantonio() { return santantonio; }

    public void setSantantonio( String santantonio ) { this.santantonio = santantonio; }

    public String getEstriboLateral() { return estriboLateral; }

    public void setEstriboLateral( String estriboLateral ) { this.estriboLateral = estriboLateral; }

    public String getFaroisAux() { return faroisAux; }

    public void setFaroisAux( String faroisAux ) { this.faroisAux = faroisAux; }

    public String getPilotoAut() { return pilotoAut; }

    public void setPilotoAut( String pilotoAut ) { this.pilotoAut = pilotoAut; }

    public String getEntrAuxUsb() { return entrAuxUsb; }

    public void setEntrAuxUsb( String entrAuxUsb ) { this.entrAuxUsb = entrAuxUsb; }

    /**
     * The getter and setter pairs for this group add no logic beyond storing and returning the
     * reference, null included.
     */
    public String getElevPneuDe() { return elevPneuDe; }

    public void setElevPneuDe( String elevPneuDe ) { this.elevPneuDe = elevPneuDe; }

    public String getElevPneuDd() { return elevPneuDd; }

    public void setElevPneuDd( String elevPneuDd ) { this.elevPneuDd = elevPneuDd; }

    public String getElevPneuTe() { return elevPneuTe; }

    public void setElevPneuTe( String elevPneuTe ) { this.elevPneuTe = elevPneuTe; }

    public String getElevPneuTd() { return elevPneuTd; }

    public void setElevPneuTd( String elevPneuTd ) { this.elevPneuTd = elevPneuTd; }

    public String getElevPneuEstepe() { return elevPneuEstepe; }

    public void setElevPneuEstepe( String elevPneuEstepe ) { this.elevPneuEstepe = elevPneuEstepe; }

    public String getSLimpParaBrisa() { return sLimpParaBrisa; }

    public void setSLimpParaBrisa( String sLimpParaBrisa ) { this.sLimpParaBrisa = sLimpParaBrisa; }

    public String getAEsgParaBrisa() { return aEsgParaBrisa; }

    public void setAEsgParaBrisa( String aEsgParaBrisa ) { this.aEsgParaBrisa = aEsgParaBrisa; }

    public String getSArCondicionado() { return sArCondicionado; }

    public void setSArCondicionado( String sArCondicionado ) { this.sArCondicionado = sArCondicionado; }

    public String getSPiscaPisca() { return sPiscaPisca; }

    public void setSPiscaPisca( String sPiscaPisca ) { this.sPiscaPisca = sPiscaPisca; }

    public String getSLuzFarLanRe() { return sLuzFarLanRe; }

    public void setSLuzFarLanRe( String sLuzFarLanRe ) { this.sLuzFarLanRe = sLuzFarLanRe; }

    public String getElevPasFreio() { return elevPasFreio; }

    public void setElevPasFreio( String elevPasFreio ) { this.elevPasFreio = elevPasFreio; }

    public String getElevVazFreio() { return elevVazFreio; }

    public void setElevVazFreio( String elevVazFreio ) { this.elevVazFreio = elevVazFreio; }

    public String getElevAmort() { return elevAmort; }

    public void setElevAmort( String elevAmort ) { this.elevAmort = elevAmort; }

    public String getElevSusJuntas() { return elevSusJuntas; }

    public void setElevSusJuntas( String elevSusJuntas ) { this.elevSusJuntas = elevSusJuntas; }

    public String getElevCorrDentada() { return elevCorrDentada; }

    public void setElevCorrDentada( String elevCorrDentada ) { this.elevCorrDentada = elevCorrDentada; }

    /**
     * The same pass-through accessors continue for this group; no value is validated or normalized
     * on the way in or out.
     */
    public String getSAcBancos() { return sAcBancos; }

    public void setSAcBancos( String sAcBancos ) { this.sAcBancos = sAcBancos; }

    public String getSAcVidElet() { return sAcVidElet; }

    public void setSAcVidElet( String sAcVidElet ) { this.sAcVidElet = sAcVidElet; }

    public String getSAcChTravElet() { return sAcChTravElet; }

    public void setSAcChTravElet( String sAcChTravElet ) { this.sAcChTravElet = sAcChTravElet; }

    public String getSAcEspElet() { return sAcEspElet; }

    public void setSAcEspElet( String sAcEspElet ) { this.sAcEspElet = sAcEspElet; }

    public String getSAcCintoSeg() { return sAcCintoSeg; }

    public void setSAcCintoSeg( String sAcCintoSeg ) { this.sAcCintoSeg = sAcCintoSeg; }

    public String getElevCaixaDir() { return elevCaixaDir; }

    public void setElevCaixaDir( String elevCaixaDir ) { this.elevCaixaDir = elevCaixaDir; }

    public String getElevCoximMotCamb() { return elevCoximMotCamb; }

    public void setElevCoximMotCamb( String elevCoximMotCamb ) { this.elevCoximMotCamb = elevCoximMotCamb; }

    public String getElevEscap() { return elevEscap; }

    public void setElevEscap( String elevEscap ) { this.elevEscap = elevEscap; }

    public String getElevVazMotor() { return elevVazMotor; }

    public void setElevVazMotor( String elevVazMotor ) { this.elevVazMotor = elevVazMotor; }

    public String getElevVazCambio() { return elevVazCambio; }

    public void setElevVazCambio( String elevVazCambio ) { this.elevVazCambio = elevVazCambio; }

    public String getElevMotorGeral() { return elevMotorGeral; }

    public void setElevMotorGeral( String elevMotorGeral ) { this.elevMotorGeral = elevMotorGeral; }

    public String getSEstadoBancos() { return sEstadoBancos; }

    public void setSEstadoBancos( String sEstadoBancos ) { this.sEstadoBancos = sEstadoBancos; }

    public String getSAcEmbreagem() { return sAcEmbreagem; }

    public void setSAcEmbreagem( String sAcEmbreagem ) { this.sAcEmbreagem = sAcEmbreagem; }

    public String getSAcFreioMao() { return sAcFreioMao; }

    public void setSAcFreioMao( String sAcFreioMao ) { this.sAcFreioMao = sAcFreioMao; }

    public String getSAcCambio() { return sAcCambio; }

    public void setSAcCambio( String sAcCambio ) { this.sAcCambio = sAcCambio; }

    public String getSSonorizacao() { return sSonorizacao; }

    public void setSSonorizacao( String sSonorizacao ) { this.sSonorizacao = sSonorizacao; }

    public String getAlienacao() { return alienacao; }

    public void setAlienacao( String alienacao ) { this.alienacao = alienacao; }

    public String getRevisoes() { return revisoes; }

    public void setRevisoes( String revisoes ) { this.revisoes = revisoes; }

    public String getManuais() { return manuais; }

    public void setManuais( String manuais ) { this.manuais = manuais; }

    public String getGarantia() { return garantia; }

    public void setGarantia( String garantia ) { this.garantia = garantia; }

    public String getChaveReserva() { return chaveReserva; }

    public void setChaveReserva( String chaveReserva ) { this.chaveReserva = chaveReserva; }

    /**
     * cambio is a column of its own, separate from sAcCambio and elevVazCambio, each having its
     * own getter and setter.
     */
    public String getCambio() { return cambio; }

    public void setCambio( String cambio ) { this.cambio = cambio; }

    /**
     * Returns the stored FglDate instance itself, or null when unset or after initialize().
     */
    public FglDate getDtTerminoGarantia() { return dtTerminoGarantia; }

    /**
     * Accepts null, which is how initialize() clears the date.
     */
    public void setDtTerminoGarantia( FglDate dtTerminoGarantia ) { this.dtTerminoGarantia = dtTerminoGarantia; }

    /**
     * Returns 0 when the column is null; check isVlrFipeNull to distinguish that from a real 0.
     */
    public double getVlrFipe() { return vlrFipe; }

    public boolean isVlrFipeNull() { return vlrFipeNull; }

    /**
     * Boxes the int into a Double and delegates, so setVlrFipe(150) becomes setVlrFipe(150.0): the
     * flag is cleared and FglDouble.round(150.0, 2) is stored.
     */
    public void setVlrFipe( int vlrFipe ) { setVlrFipe( new Double( vlrFipe ) ); }

    /**
     * The long is converted to double before boxing, which can lose precision above 2^53:
     * 9007199254740993L becomes 9007199254740992.0 before any rounding is applied.
     */
    public void setVlrFipe( long vlrFipe ) { setVlrFipe( new Double( vlrFipe ) ); }

    /**
     * Every setVlrFipe overload ends up here, so this is the single place where the null flag and
     * the rounding for the column are decided.
     */
    public void setVlrFipe( Double vlrFipe ) {
        if( vlrFipe == null ) 
        { 
            this.vlrFipeNull = true; 
            // A null leaves 0 in the field so the getter has a fixed value to return while the
            // flag marks it as null.
            this.vlrFipe = 0; 
        } 
        else 
        { 
            this.vlrFipeNull = false; 
            // The stored value is whatever FglDouble.round returns for the argument with 2 as its
            // second parameter, and the flag is cleared first so the two never disagree.
            this.vlrFipe = FglDouble.round( vlrFipe, 2 ); 
        } 
    }

    /**
     * Returns 0 when the column is null; check isVlrSite1Null to distinguish that from a real 0.
     */
    public double getVlrSite1() { return vlrSite1; }

    public boolean isVlrSite1Null() { return vlrSite1Null; }

    /**
     * Same boxing-and-delegate pattern as setVlrFipe(int), landing in setVlrSite1(Double).
     */
    public void setVlrSite1( int vlrSite1 ) { setVlrSite1( new Double( vlrSite1 ) ); }

    /**
     * The long-to-double conversion can lose precision above 2^53 before the value reaches
     * setVlrSite1(Double).
     */
    public void setVlrSite1( long vlrSite1 ) { setVlrSite1( new Double( vlrSite1 ) ); }

    /**
     * The single place where vlrSite1's null flag and rounding are decided; a null argument stores
     * 0 and sets the flag.
     */
    public void setVlrSite1( Double vlrSite1 ) {
        if( vlrSite1 == null ) 
        { 
            this.vlrSite1Null = true; 
            this.vlrSite1 = 0; 
        } 
        else 
        { 
            this.vlrSite1Null = false; 
            // Stores the FglDouble.round result with 2 as its second parameter, mirroring vlrFipe.
            this.vlrSite1 = FglDouble.round( vlrSite1, 2 ); 
        } 
    }

    /**
     * Returns 0 when the column is null; check isVlrSite2Null to distinguish that from a real 0.
     */
    public double getVlrSite2() { return vlrSite2; }

    public boolean isVlrSite2Null() { return vlrSite2Null; }

    /**
     * Same boxing-and-delegate pattern as setVlrFipe(int), landing in setVlrSite2(Double).
     */
    public void setVlrSite2( int vlrSite2 ) { setVlrSite2( new Double( vlrSite2 ) ); }

    /**
     * The long-to-double conversion can lose precision above 2^53 before the value reaches
     * setVlrSite2(Double).
     */
    public void setVlrSite2( long vlrSite2 ) { setVlrSite2( new Double( vlrSite2 ) ); }

    /**
     * The single place where vlrSite2's null flag and rounding are decided; a null argument stores
     * 0 and sets the flag.
     */
    public void setVlrSite2( Double vlrSite2 ) {
        if( vlrSite2 == null ) 
        { 
            this.vlrSite2Null = true; 
            this.vlrSite2 = 0; 
        } 
        else 
        { 
            this.vlrSite2Null = false; 
            // Stores the FglDouble.round result with 2 as its second parameter, mirroring vlrFipe
            // and vlrSite1.
            this.vlrSite2 = FglDouble.round( vlrSite2, 2 ); 
        } 
    }

}

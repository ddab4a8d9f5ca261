package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdcPreOsReclam {
    @Coluna(nome = "idc_pre_os_reclam.cd_os", tipo = "int")
    private int cdOs;
    /**
     * True when cdOs holds no value. cdOs is then 0, so a real stored 0 can be told apart only by
     * this flag.
     */
    private boolean cdOsNull;

    @Coluna(nome = "idc_pre_os_reclam.cd_usuario", tipo = "int")
    private int cdUsuario;
    private boolean cdUsuarioNull;

    @Coluna(nome = "idc_pre_os_reclam.nr_maq", tipo = "int")
    private int nrMaq;
    private boolean nrMaqNull;

    @Coluna(nome = "idc_pre_os_reclam.ds_chassi", tipo = "String")
    private String dsChassi;

    @Coluna(nome = "idc_pre_os_reclam.cd_reclam", tipo = "String")
    private String cdReclam;

    @Coluna(nome = "idc_pre_os_reclam.ds_outros", tipo = "String")
    private String dsOutros;

    @Coluna(nome = "idc_pre_os_reclam.cd_tipo_os", tipo = "String")
    private String cdTipoOs;

    @Coluna(nome = "idc_pre_os_reclam.nr_sequencia", tipo = "int")
    private int nrSequencia;
    private boolean nrSequenciaNull;

    @Coluna(nome = "idc_pre_os_reclam.cd_campanha", tipo = "String")
    private String cdCampanha;

    @Coluna(nome = "idc_pre_os_reclam.ds_compl", tipo = "String")
    private String dsCompl;

    /**
     * Class table object constructor.
     */
    public TabIdcPreOsReclam() {
        // Without this call, the numeric null flags would keep the Java default false and every
        // int would read as a present 0.
        initialize();
    }

    /**
     * Initialize the object.
     */
    public void initialize() {
	// Goes through the setters, so each numeric field becomes 0 with its flag true and each String
	// becomes null. Calling it again resets a reused object to this all-null state.
	setCdOs(null);
	setCdUsuario(null);
	setNrMaq(null);
	setDsChassi(null);
	setCdReclam(null);
	setDsOutros(null);
	setCdTipoOs(null);
	setNrSequencia(null);
	setCdCampanha(null);
	setDsCompl(null);
    }

    /**
     * Class table object constructor with all fields.
     */
    public TabIdcPreOsReclam(int cdOs, int cdUsuario, int nrMaq, String dsChassi, String cdReclam, String dsOutros, String cdTipoOs, int nrSequencia, String cdCampanha, String dsCompl) {
        // Assigns fields directly instead of using the setters, so every xxxNull flag stays false.
        // All numeric columns count as present, a passed 0 included, and this constructor has no
        // way to express null.
        this.cdOs = cdOs;
        this.cdUsuario = cdUsuario;
        this.nrMaq = nrMaq;
        this.dsChassi = dsChassi;
        this.cdReclam = cdReclam;
        this.dsOutros = dsOutros;
        this.cdTipoOs = cdTipoOs;
        this.nrSequencia = nrSequencia;
        this.cdCampanha = cdCampanha;
        this.dsCompl = dsCompl;
    }

    /**
     * Returns the 'cdOs' value.
     *
     * @return  The 'cdOs' value.
     */
    public int getCdOs() {
        return cdOs;
    }

    /**
     * Returns true if 'cdOs' is null.
     *
     * @return Status of field 'cdOs'.
     */
    public boolean isCdOsNull() {
        // Check this before trusting getCdOs(), which returns 0 both for null and for a stored 0.
        return cdOsNull;
    }

    /**
     * Sets the 'cdOs' value.
     *
     * @param cdOs 
     */
    public void setCdOs(Integer cdOs) {
        // The null test must come before the assignment, because unboxing a null Integer throws
        // NullPointerException. On null the int is forced to 0, so an earlier number never
        // survives.
        if (cdOs == null) {
            cdOsNull = true;
            this.cdOs = 0;
        } else {
            cdOsNull = false;
            this.cdOs = cdOs;
        }
    }

    /**
     * Returns the 'cdUsuario' value.
     *
     * @return  The 'cdUsuario' value.
     */
    public int getCdUsuario() {
        return cdUsuario;
    }

    /**
     * Returns true if 'cdUsuario' is null.
     *
     * @return Status of field 'cdUsuario'.
     */
    public boolean isCdUsuarioNull() {
        return cdUsuarioNull;
    }

    /**
     * Sets the 'cdUsuario' value.
     *
     * @param cdUsuario 
     */
    public void setCdUsuario(Integer cdUsuario) {
        if (cdUsuario == null) {
            cdUsuarioNull = true;
            this.cdUsuario = 0;
        } else {
            cdUsuarioNull = false;
            this.cdUsuario = cdUsuario;
        }
    }

    /**
     * Returns the 'nrMaq' value.
     *
     * @return  The 'nrMaq' value.
     */
    public int getNrMaq() {
        return nrMaq;
    }

    /**
     * Returns true if 'nrMaq' is null.
     *
     * @return Status of field 'nrMaq'.
     */
    public boolean isNrMaqNull() {
        return nrMaqNull;
    }

    /**
     * Sets the 'nrMaq' value.
     *
     * @param nrMaq 
     */
    public void setNrMaq(Integer nrMaq) {
        if (nrMaq == null) {
            nrMaqNull = true;
            this.nrMaq = 0;
        } else {
            nrMaqNull = false;
            this.nrMaq = nrMaq;
        }
    }

    /**
     * Returns the 'dsChassi' value.
     *
     * @return  The 'dsChassi' value.
     */
    public String getDsChassi() {
        return dsChassi;
    }

    /**
     * Sets the 'dsChassi' value.
     *
     * @param dsChassi 
     */
    public void setDsChassi(String dsChassi) {
        this.dsChassi = dsChassi;
    }

    /**
     * Returns the 'cdReclam' value.
     *
     * @return  The 'cdReclam' value.
     */
    public String getCdReclam() {
        return cdReclam;
    }

    /**
     * Sets the 'cdReclam' value.
     *
     * @param cdReclam 
     */
    public void setCdReclam(String cdReclam) {
        this.cdReclam = cdReclam;
    }

    /**
     * Returns the 'dsOutros' value.
     *
     * @return  The 'dsOutros' value.
     */
    public String getDsOutros() {
        return dsOutros;
    }

    /**
     * Sets the 'dsOutros' value.
     *
     * @param dsOutros 
     */
    public void setDsOutros(String dsOutros) {
        this.dsOutros = dsOutros;
    }

    /**
     * Returns the 'cdTipoOs' value.
     *
     * @return  The 'cdTipoOs' value.
     */
    public String getCdTipoOs() {
        return cdTipoOs;
    }

    /**
     * Sets the 'cdTipoOs' value.
     *
     * @param cdTipoOs 
     */
    public void setCdTipoOs(String cdTipoOs) {
        this.cdTipoOs = cdTipoOs;
    }

    /**
     * Returns the 'nrSequencia' value.
     *
     * @return  The 'nrSequencia' value.
     */
    public int getNrSequencia() {
        return nrSequencia;
    }

    /**
     * Returns true if 'nrSequencia' is null.
     *
     * @return Status of field 'nrSequencia'.
     */
    public boolean isNrSequenciaNull() {
        return nrSequenciaNull;
    }

    /**
     * Sets the 'nrSequencia' value.
     *
     * @param nrSequencia 
     */
    public void setNrSequencia(Integer nrSequencia) {
        if (nrSequencia == null) {
            nrSequenciaNull = true;
            this.nrSequencia = 0;
        } else {
            nrSequenciaNull = false;
            this.nrSequencia = nrSequencia;
        }
    }

    /**
     * Returns the 'cdCampanha' value.
     *
     * @return  The 'cdCampanha' value.
     */
    public String getCdCampanha() {
        return cdCampanha;
    }

    /**
     * Sets the 'cdCampanha' value.
     *
     * @param cdCampanha 
     */
    public void setCdCampanha(String cdCampanha) {
        this.cdCampanha = cdCampanha;
    }

    /**
     * Returns the 'dsCompl' value.
     *
     * @return  The 'dsCompl' value.
     */
    public String getDsCompl() {
        return dsCompl;
    }

    /**
     * Sets the 'dsCompl' value.
     *
     * @param dsCompl 
     */
    public void setDsCompl(String dsCompl) {
        this.dsCompl = dsCompl;
    }
}

package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table idc_usuario. dsSenha is kept as the String given, with no transformation in
 * this class.
 */
public class TabIdcUsuario {
    @Coluna(nome = "idc_usuario.cd_usuario", tipo = "int")
    private int cdUsuario;
    private boolean cdUsuarioNull;

    @Coluna(nome = "idc_usuario.ds_usuario", tipo = "String")
    private String dsUsuario;

    @Coluna(nome = "idc_usuario.ds_senha", tipo = "String")
    private String dsSenha;

    @Coluna(nome = "idc_usuario.fl_tipo_usuario", tipo = "int")
    private int flTipoUsuario;
    /**
     * A null flTipoUsuario is stored as 0 with this flag true. Check the flag before reading 0 as
     * a real type value.
     */
    private boolean flTipoUsuarioNull;

    /**
     * Class table object constructor.
     */
    public TabIdcUsuario() {
        initialize();
    }

    /**
     * Initialize the object.
     */
    public void initialize() {
	// Leaves both numeric fields 0 with their flags true and both Strings null.
	setCdUsuario(null);
	setDsUsuario(null);
	setDsSenha(null);
	setFlTipoUsuario(null);
    }

    /**
     * Class table object constructor with all fields.
     */
    public TabIdcUsuario(int cdUsuario, String dsUsuario, String dsSenha, int flTipoUsuario) {
        // Direct assignment leaves both null flags false, so cdUsuario and flTipoUsuario always
        // read as present, even when 0 is passed.
        this.cdUsuario = cdUsuario;
        this.dsUsuario = dsUsuario;
        this.dsSenha = dsSenha;
        this.flTipoUsuario = flTipoUsuario;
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
     * Returns the 'dsUsuario' value.
     *
     * @return  The 'dsUsuario' value.
     */
    public String getDsUsuario() {
        return dsUsuario;
    }

    /**
     * Sets the 'dsUsuario' value.
     *
     * @param dsUsuario 
     */
    public void setDsUsuario(String dsUsuario) {
        this.dsUsuario = dsUsuario;
    }

    /**
     * Returns the 'dsSenha' value.
     *
     * @return  The 'dsSenha' value.
     */
    public String getDsSenha() {
        return dsSenha;
    }

    /**
     * Sets the 'dsSenha' value.
     *
     * @param dsSenha 
     */
    public void setDsSenha(String dsSenha) {
        this.dsSenha = dsSenha;
    }

    /**
     * Returns the 'flTipoUsuario' value.
     *
     * @return  The 'flTipoUsuario' value.
     */
    public int getFlTipoUsuario() {
        return flTipoUsuario;
    }

    /**
     * Returns true if 'flTipoUsuario' is null.
     *
     * @return Status of field 'flTipoUsuario'.
     */
    public boolean isFlTipoUsuarioNull() {
        return flTipoUsuarioNull;
    }

    /**
     * Sets the 'flTipoUsuario' value.
     *
     * @param flTipoUsuario 
     */
    public void setFlTipoUsuario(Integer flTipoUsuario) {
        // Tested before unboxing to avoid a NullPointerException. A null input clears the value to
        // 0.
        if (flTipoUsuario == null) {
            flTipoUsuarioNull = true;
            this.flTipoUsuario = 0;
        } else {
            flTipoUsuarioNull = false;
            this.flTipoUsuario = flTipoUsuario;
        }
    }
}

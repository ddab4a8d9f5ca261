package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the xxctcontab columns. Only id_histor is numeric, so it is the only column with
 * a null flag. It is a primitive plus an unannotated boolean. All dep* columns and the
 * descriptions are Strings and carry null themselves.
 */
public class TabXxctcontab {

    @Coluna(nome = "xxctcontab.tipoconta", tipo = "String")
    private String tipoconta;
    @Coluna(nome = "xxctcontab.descrtipoconta", tipo = "String")
    private String descrtipoconta;
    @Coluna(nome = "xxctcontab.id_histor", tipo = "int")
    private int idHistor;
    private boolean idHistorNull;
    @Coluna(nome = "xxctcontab.deporganograma", tipo = "String")
    private String deporganograma;
    @Coluna(nome = "xxctcontab.depid_grupos", tipo = "String")
    private String depidGrupos;
    @Coluna(nome = "xxctcontab.deptpordem", tipo = "String")
    private String deptpordem;
    @Coluna(nome = "xxctcontab.depcondpgto", tipo = "String")
    private String depcondpgto;
    @Coluna(nome = "xxctcontab.depcgccpf", tipo = "String")
    private String depcgccpf;
    @Coluna(nome = "xxctcontab.depid_bancos", tipo = "String")
    private String depidBancos;
    @Coluna(nome = "xxctcontab.depevento", tipo = "String")
    private String depevento;
    @Coluna(nome = "xxctcontab.deptipobem", tipo = "String")
    private String deptipobem;
    @Coluna(nome = "xxctcontab.depusocli", tipo = "String")
    private String depusocli;
    @Coluna(nome = "xxctcontab.depfuncao", tipo = "String")
    private String depfuncao;

    public TabXxctcontab() {
	// Leaves idHistor at 0 with isIdHistorNull() true, and every String at null.
	initialize();
    }

    /**
     * This method initializes the attributes of this class
     */
    public void initialize() {
	this.setTipoconta(null);
	this.setDescrtipoconta(null);
	this.setIdHistor(null);
	this.setDeporganograma(null);
	this.setDepidGrupos(null);
	this.setDeptpordem(null);
	this.setDepcondpgto(null);
	this.setDepcgccpf(null);
	this.setDepidBancos(null);
	this.setDepevento(null);
	this.setDeptipobem(null);
	this.setDepusocli(null);
	this.setDepfuncao(null);
    } // end initialize method

    /**
     * Assigns the fields directly, so idHistorNull keeps its default false. idHistor then counts
     * as present even when passed 0, because there is no parameter to mark it null. Call
     * setIdHistor(null) afterwards for that.
     */
    public TabXxctcontab(String tipoconta, String descrtipoconta, int idHistor,
	    String deporganograma, String depidGrupos, String deptpordem, String depcondpgto,
	    String depcgccpf, String depidBancos, String depevento, String deptipobem,
	    String depusocli, String depfuncao) {
	this.tipoconta = tipoconta;
	this.descrtipoconta = descrtipoconta;
	this.idHistor = idHistor;
	this.deporganograma = deporganograma;
	this.depidGrupos = depidGrupos;
	this.deptpordem = deptpordem;
	this.depcondpgto = depcondpgto;
	this.depcgccpf = depcgccpf;
	this.depidBancos = depidBancos;
	this.depevento = depevento;
	this.deptipobem = deptipobem;
	this.depusocli = depusocli;
	this.depfuncao = depfuncao;
    }

    /**
     * @return the tipoconta
     */
    public String getTipoconta() {
	return tipoconta;
    }

    /**
     * @param tipoconta
     *            the tipoconta to set
     */
    public void setTipoconta(String tipoconta) {
	this.tipoconta = tipoconta;
    }

    /**
     * @return the descrtipoconta
     */
    public String getDescrtipoconta() {
	return descrtipoconta;
    }

    /**
     * @param descrtipoconta
     *            the descrtipoconta to set
     */
    public void setDescrtipoconta(String descrtipoconta) {
	this.descrtipoconta = descrtipoconta;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; isIdHistorNull() tells them apart.
     */
    public int getIdHistor() {
	return idHistor;
    }

    public boolean isIdHistorNull() {
	return idHistorNull;
    }

    /**
     * @param idHistor
     *            the idHistor to set
     */
    public void setIdHistor(Integer idHistor) {
	// The flag is written in both branches, so a value set after a null clears the earlier flag. A
	// null reads back as 0 from getIdHistor().
	if (idHistor == null) {
	    this.idHistorNull = true;
	    this.idHistor = 0;
	} else {
	    this.idHistorNull = false;
	    this.idHistor = idHistor;
	}
    }

    /**
     * @return the deporganograma
     */
    public String getDeporganograma() {
	return deporganograma;
    }

    /**
     * @param deporganograma
     *            the deporganograma to set
     */
    public void setDeporganograma(String deporganograma) {
	this.deporganograma = deporganograma;
    }

    /**
     * @return the depidGrupos
     */
    public String getDepidGrupos() {
	return depidGrupos;
    }

    /**
     * @param depidGrupos
     *            the depidGrupos to set
     */
    public void setDepidGrupos(String depidGrupos) {
	this.depidGrupos = depidGrupos;
    }

    /**
     * @return the deptpordem
     */
    public String getDeptpordem() {
	return deptpordem;
    }

    /**
     * @param deptpordem
     *            the deptpordem to set
     */
    public void setDeptpordem(String deptpordem) {
	this.deptpordem = deptpordem;
    }

    /**
     * @return the depcondpgto
     */
    public String getDepcondpgto() {
	return depcondpgto;
    }

    /**
     * @param depcondpgto
     *            the depcondpgto to set
     */
    public void setDepcondpgto(String depcondpgto) {
	this.depcondpgto = depcondpgto;
    }

    /**
     * @return the depcgccpf
     */
    public String getDepcgccpf() {
	return depcgccpf;
    }

    /**
     * @param depcgccpf
     *            the depcgccpf to set
     */
    public void setDepcgccpf(String depcgccpf) {
	this.depcgccpf = depcgccpf;
    }

    /**
     * @return the depidBancos
     */
    public String getDepidBancos() {
	return depidBancos;
    }

    /**
     * @param depidBancos
     *            the depidBancos to set
     */
    public void setDepidBancos(String depidBancos) {
	this.depidBancos = depidBancos;
    }

    /**
     * @return the depevento
     */
    public String getDepevento() {
	return depevento;
    }

    /**
     * @param depevento
     *            the depevento to set
     */
    public void setDepevento(String depevento) {
	this.depevento = depevento;
    }

    /**
     * @return the deptipobem
     */
    public String getDeptipobem() {
	return deptipobem;
    }

    /**
     * @param deptipobem
     *            the deptipobem to set
     */
    public void setDeptipobem(String deptipobem) {
	this.deptipobem = deptipobem;
    }

    /**
     * @return the depusocli
     */
    public String getDepusocli() {
	return depusocli;
    }

    /**
     * @param depusocli
     *            the depusocli to set
     */
    public void setDepusocli(String depusocli) {
	this.depusocli = depusocli;
    }

    /**
     * @return the depfuncao
     */
    public String getDepfuncao() {
	return depfuncao;
    }

    /**
     * @param depfuncao
     *            the depfuncao to set
     */
    public void setDepfuncao(String depfuncao) {
	this.depfuncao = depfuncao;
    }

}

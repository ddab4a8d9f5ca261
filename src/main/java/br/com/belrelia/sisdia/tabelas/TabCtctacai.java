/*
 * Holds one ctctacai row: an int id_setor plus twelve String columns, each tagged by @Coluna with
 * a table-qualified column name and a type label. An int cannot hold null, so a separate flag
 * records when idSetor's 0 means null, while the String fields simply hold null. A new instance
 * either starts all-null through initialize() or is fully set through the all-args constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtctacai {

	@Coluna(nome="ctctacai.id_setor",tipo="int") 
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome="ctctacai.contabadi",tipo="String") 
	private String contabadi;
	@Coluna(nome="ctctacai.tplanctoadi",tipo="String") 
	private String tplanctoadi;
	@Coluna(nome="ctctacai.tplanctoban",tipo="String") 
	private String tplanctoban;
	@Coluna(nome="ctctacai.tplanctocai",tipo="String") 
	private String tplanctocai;
	@Coluna(nome="ctctacai.tplanctocar",tipo="String") 
	private String tplanctocar;
	@Coluna(nome="ctctacai.contabvis",tipo="String") 
	private String contabvis;
	@Coluna(nome="ctctacai.tplanctocp",tipo="String") 
	private String tplanctocp;
	@Coluna(nome="ctctacai.tplanctoadifor",tipo="String") 
	private String tplanctoadifor;
	@Coluna(nome="ctctacai.chequecaixa",tipo="String") 
	private String chequecaixa;
	@Coluna(nome="ctctacai.tplanctoche",tipo="String") 
	private String tplanctoche;
	@Coluna(nome="ctctacai.formapgto",tipo="String") 
	private String formapgto;
	@Coluna(nome="ctctacai.formapgtocredev",tipo="String") 
	private String formapgtocredev;

	/**
	 * Runs initialize() so a fresh row reads as all-null: idSetor is 0 with isIdSetorNull() true,
	 * and every String is null.
	 */
	public TabCtctacai(){
		initialize();
	}
	
	/**
	 * Resets every field through its setter rather than by direct assignment, so idSetorNull is
	 * set along with idSetor. Calling it again on a used instance returns the instance to that
	 * same empty state.
	 */
	public void initialize() {
		setIdSetor(null);
		setContabadi(null);
		setTplanctoadi(null);
		setTplanctoban(null);
		setTplanctocai(null);
		setTplanctocar(null);
		setContabvis(null);
		setTplanctocp(null);
		setTplanctoadifor(null);
		setChequecaixa(null);
		setTplanctoche(null);
		setFormapgto(null);
		setFormapgtocredev(null);
	}

	/**
	 * Assigns fields directly without touching idSetorNull, which keeps its default false. Any
	 * idSetor passed here, 0 included, therefore reports as non-null.
	 */
	public TabCtctacai(
			int idSetor,
			String contabadi,
			String tplanctoadi,
			String tplanctoban,
			String tplanctocai,
			String tplanctocar,
			String contabvis,
			String tplanctocp,
			String tplanctoadifor,
			String chequecaixa,
			String tplanctoche,
			String formapgto,
			String formapgtocredev) {
		this.idSetor = idSetor;
		this.contabadi = contabadi;
		this.tplanctoadi = tplanctoadi;
		this.tplanctoban = tplanctoban;
		this.tplanctocai = tplanctocai;
		this.tplanctocar = tplanctocar;
		this.contabvis = contabvis;
		this.tplanctocp = tplanctocp;
		this.tplanctoadifor = tplanctoadifor;
		this.chequecaixa = chequecaixa;
		this.tplanctoche = tplanctoche;
		this.formapgto = formapgto;
		this.formapgtocredev = formapgtocredev;
	}
	
	/**
	 * Returns 0 both for a null and for a real 0; check isIdSetorNull() to tell them apart.
	 */
	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	
	/**
	 * Takes an Integer so that null can be passed, and an int argument autoboxes. For example,
	 * setIdSetor(null) leaves idSetor 0 with the flag true, while setIdSetor(7) stores 7 and
	 * clears the flag.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	/**
	 * The String accessors from here on have no null flag; null is stored and returned as it is.
	 */
	public String getContabadi() {
		return contabadi;
	}

	public void setContabadi(String contabadi) {
		this.contabadi = contabadi;
	}

	public String getTplanctoadi() {
		return tplanctoadi;
	}

	public void setTplanctoadi(String tplanctoadi) {
		this.tplanctoadi = tplanctoadi;
	}

	public String getTplanctoban() {
		return tplanctoban;
	}

	public void setTplanctoban(String tplanctoban) {
		this.tplanctoban = tplanctoban;
	}

	public String getTplanctocai() {
		return tplanctocai;
	}

	public void setTplanctocai(String tplanctocai) {
		this.tplanctocai = tplanctocai;
	}

	public String getTplanctocar() {
		return tplanctocar;
	}

	public void setTplanctocar(String tplanctocar) {
		this.tplanctocar = tplanctocar;
	}

	public String getContabvis() {
		return contabvis;
	}

	public void setContabvis(String contabvis) {
		this.contabvis = contabvis;
	}

	public String getTplanctocp() {
		return tplanctocp;
	}

	public void setTplanctocp(String tplanctocp) {
		this.tplanctocp = tplanctocp;
	}

	public String getTplanctoadifor() {
		return tplanctoadifor;
	}

	public void setTplanctoadifor(String tplanctoadifor) {
		this.tplanctoadifor = tplanctoadifor;
	}

	public String getChequecaixa() {
		return chequecaixa;
	}

	public void setChequecaixa(String chequecaixa) {
		this.chequecaixa = chequecaixa;
	}

	public String getTplanctoche() {
		return tplanctoche;
	}

	public void setTplanctoche(String tplanctoche) {
		this.tplanctoche = tplanctoche;
	}

	public String getFormapgto() {
		return formapgto;
	}

	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	public String getFormapgtocredev() {
		return formapgtocredev;
	}

	public void setFormapgtocredev(String formapgtocredev) {
		this.formapgtocredev = formapgtocredev;
	}
	
}

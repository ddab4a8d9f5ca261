package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcontab {
	
	@Coluna(nome="ctcontab.tipoconta", tipo="String")
	private String tipoconta;
	@Coluna(nome="ctcontab.descrtipoconta", tipo="String")
	private String descrtipoconta;
	@Coluna(nome="ctcontab.id_histor", tipo="int")
	private int idHistor;
	/**
	 * Exists because an int cannot hold null; only setIdHistor changes it.
	 */
	private boolean idHistorNull;
	@Coluna(nome="ctcontab.deporganograma", tipo="String")
	private String deporganograma;
	@Coluna(nome="ctcontab.depid_grupos", tipo="String")
	private String depidGrupos;
	@Coluna(nome="ctcontab.deptpordem", tipo="String")
	private String deptpordem;
	@Coluna(nome="ctcontab.depcondpgto", tipo="String")
	private String depcondpgto;
	@Coluna(nome="ctcontab.depcgccpf", tipo="String")
	private String depcgccpf;
	@Coluna(nome="ctcontab.depid_bancos", tipo="String")
	private String depidBancos;
	@Coluna(nome="ctcontab.depevento", tipo="String")
	private String depevento;
	@Coluna(nome="ctcontab.deptipobem", tipo="String")
	private String deptipobem;
	@Coluna(nome="ctcontab.depusocli", tipo="String")
	private String depusocli;
	@Coluna(nome="ctcontab.depfuncao", tipo="String")
	private String depfuncao;
	
	public TabCtcontab() {
		initialize();
	}
	
	/**
	 * Resets all thirteen columns to null. For idHistor this sets the flag true and the value 0,
	 * so calling it again also clears a previously stored id.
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
	}

	/**
	 * Parameter order follows field declaration order. Swapping any two of the ten String
	 * parameters after idHistor still compiles, since the types match. After this constructor
	 * idHistorNull is false even when idHistor is 0.
	 */
	public TabCtcontab(String tipoconta, String descrtipoconta, int idHistor, String deporganograma, String depidGrupos,
			String deptpordem, String depcondpgto, String depcgccpf, String depidBancos, String depevento,
			String deptipobem, String depusocli, String depfuncao) {
		super();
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

	public String getTipoconta() {
		return tipoconta;
	}

	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}

	public String getDescrtipoconta() {
		return descrtipoconta;
	}

	public void setDescrtipoconta(String descrtipoconta) {
		this.descrtipoconta = descrtipoconta;
	}

	public int getIdHistor() {
		return idHistor;
	}

	public boolean isIdHistorNull() {
		return idHistorNull;
	}

	/**
	 * setIdHistor(null) gives getIdHistor() 0 and isIdHistorNull() true, while setIdHistor(42)
	 * gives 42 and false. Callers must consult the flag, since 0 alone is ambiguous.
	 */
	public void setIdHistor(Integer idHistor) {
		if (idHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistor;
		}
	}

	public String getDeporganograma() {
		return deporganograma;
	}

	/**
	 * Like the other dep setters, stores the value as given with no check; null stands for a
	 * missing column.
	 */
	public void setDeporganograma(String deporganograma) {
		this.deporganograma = deporganograma;
	}

	public String getDepidGrupos() {
		return depidGrupos;
	}

	public void setDepidGrupos(String depidGrupos) {
		this.depidGrupos = depidGrupos;
	}

	public String getDeptpordem() {
		return deptpordem;
	}

	public void setDeptpordem(String deptpordem) {
		this.deptpordem = deptpordem;
	}

	public String getDepcondpgto() {
		return depcondpgto;
	}

	public void setDepcondpgto(String depcondpgto) {
		this.depcondpgto = depcondpgto;
	}

	public String getDepcgccpf() {
		return depcgccpf;
	}

	public void setDepcgccpf(String depcgccpf) {
		this.depcgccpf = depcgccpf;
	}

	public String getDepidBancos() {
		return depidBancos;
	}

	public void setDepidBancos(String depidBancos) {
		this.depidBancos = depidBancos;
	}

	public String getDepevento() {
		return depevento;
	}

	public void setDepevento(String depevento) {
		this.depevento = depevento;
	}

	public String getDeptipobem() {
		return deptipobem;
	}

	public void setDeptipobem(String deptipobem) {
		this.deptipobem = deptipobem;
	}

	public String getDepusocli() {
		return depusocli;
	}

	public void setDepusocli(String depusocli) {
		this.depusocli = depusocli;
	}

	public String getDepfuncao() {
		return depfuncao;
	}

	public void setDepfuncao(String depfuncao) {
		this.depfuncao = depfuncao;
	}
	
}

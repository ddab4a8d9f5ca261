/*
 * Holds one iv_atributo row: eight String columns, two int columns and one long column, each
 * tagged by @Coluna with its "iv_atributo.<field>" name and type label. Strings use Java null for
 * SQL null, while validade, ordem and seqatributo pair a primitive with a boolean flag kept by
 * their boxed setters. The no-arg constructor starts every column null through initialize, whereas
 * the all-arguments constructor treats all three numbers as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvAtributo {

	@Coluna(nome="iv_atributo.atributo",tipo="String")
	private String atributo;
	@Coluna(nome="iv_atributo.usafeminino",tipo="String")
	private String usafeminino;
	@Coluna(nome="iv_atributo.usamasculino",tipo="String")
	private String usamasculino;
	@Coluna(nome="iv_atributo.usapessoajuridica",tipo="String")
	private String usapessoajuridica;
	@Coluna(nome="iv_atributo.usacontato",tipo="String")
	private String usacontato;
	@Coluna(nome="iv_atributo.principal",tipo="String")
	private String principal;
	@Coluna(nome="iv_atributo.tipodado",tipo="String")
	private String tipodado;
	@Coluna(nome="iv_atributo.obrigatorio",tipo="String")
	private String obrigatorio;
	@Coluna(nome="iv_atributo.validade",tipo="int")
	private int validade;
	/**
	 * True when validade is null; validade is then 0, which getValidade cannot tell apart from a
	 * stored zero.
	 */
	private boolean validadeNull;
	@Coluna(nome="iv_atributo.ordem",tipo="int")
	private int ordem;
	/**
	 * Null marker for ordem under the same rule: true means ordem holds a placeholder 0.
	 */
	private boolean ordemNull;
	@Coluna(nome="iv_atributo.seqatributo",tipo="long")
	private long seqatributo;
	/**
	 * Null marker for seqatributo; only setSeqatributo(Long) changes it.
	 */
	private boolean seqatributoNull;

	public TabIvAtributo() {
		this.initialize();
	}

	/**
	 * Sets all eleven columns to null via the setters, so the three numeric flags become true with
	 * values 0. setSeqatributo(null) resolves to the Long overload because null cannot bind to
	 * int.
	 */
	public void initialize() {
		this.setAtributo(null);
		this.setUsafeminino(null);
		this.setUsamasculino(null);
		this.setUsapessoajuridica(null);
		this.setUsacontato(null);
		this.setPrincipal(null);
		this.setTipodado(null);
		this.setObrigatorio(null);
		this.setValidade(null);
		this.setOrdem(null);
		this.setSeqatributo(null);
	}

	/**
	 * Assigns fields directly without the setters, so validadeNull, ordemNull and seqatributoNull
	 * stay false, and a 0 passed for any of them counts as a real value.
	 */
	@SuppressWarnings("boxing")
	public TabIvAtributo(String		atributo, String		usafeminino, String		usamasculino, String		usapessoajuridica, String		usacontato, String		principal, String		tipodado, String		obrigatorio, int		validade, int		ordem, long		seqatributo) {
		this.atributo = atributo;
		this.usafeminino = usafeminino;
		this.usamasculino = usamasculino;
		this.usapessoajuridica = usapessoajuridica;
		this.usacontato = usacontato;
		this.principal = principal;
		this.tipodado = tipodado;
		this.obrigatorio = obrigatorio;
		this.validade = validade;
		this.ordem = ordem;
		this.seqatributo = seqatributo;
	}
	public String getAtributo() {
		return this.atributo;
	}
	public void setAtributo(String atributo) {
		this.atributo = atributo;
	}
	public String getUsafeminino() {
		return this.usafeminino;
	}
	public void setUsafeminino(String usafeminino) {
		this.usafeminino = usafeminino;
	}
	public String getUsamasculino() {
		return this.usamasculino;
	}
	public void setUsamasculino(String usamasculino) {
		this.usamasculino = usamasculino;
	}
	public String getUsapessoajuridica() {
		return this.usapessoajuridica;
	}
	public void setUsapessoajuridica(String usapessoajuridica) {
		this.usapessoajuridica = usapessoajuridica;
	}
	public String getUsacontato() {
		return this.usacontato;
	}
	public void setUsacontato(String usacontato) {
		this.usacontato = usacontato;
	}
	public String getPrincipal() {
		return this.principal;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public String getTipodado() {
		return this.tipodado;
	}
	public void setTipodado(String tipodado) {
		this.tipodado = tipodado;
	}
	public String getObrigatorio() {
		return this.obrigatorio;
	}
	public void setObrigatorio(String obrigatorio) {
		this.obrigatorio = obrigatorio;
	}
	public int getValidade() {
		return this.validade;
	}
	public boolean isValidadeNull() {
		return this.validadeNull;
	}
	/**
	 * Integer is the only overload, so int callers autobox into it; null yields validade 0 with
	 * the flag true, and 30 yields 30 with the flag false.
	 */
	public void setValidade(Integer validade) {
		if (validade == null) {
			this.validadeNull = true;
			this.validade = 0;
		}
		else {
			this.validadeNull = false;
			this.validade = validade.intValue();
		}
	}
	public int getOrdem() {
		return this.ordem;
	}
	public boolean isOrdemNull() {
		return this.ordemNull;
	}
	/**
	 * Same rule as setValidade: null stores 0 and sets ordemNull, and any other value clears it.
	 */
	public void setOrdem(Integer ordem) {
		if (ordem == null) {
			this.ordemNull = true;
			this.ordem = 0;
		}
		else {
			this.ordemNull = false;
			this.ordem = ordem.intValue();
		}
	}
	public long getSeqatributo() {
		return this.seqatributo;
	}
	public boolean isSeqatributoNull() {
		return this.seqatributoNull;
	}
	/**
	 * Widens to Long and delegates, so setSeqatributo(12) stores 12L and always clears
	 * seqatributoNull.
	 */
	public void setSeqatributo(int seqatributo) {
		setSeqatributo(new Long(seqatributo));
	}
	public void setSeqatributo(Long seqatributo) {
		if (seqatributo == null) {
			this.seqatributoNull = true;
			this.seqatributo = 0L;
		}
		else {
			this.seqatributoNull = false;
			this.seqatributo = seqatributo.longValue();
		}
	}

}

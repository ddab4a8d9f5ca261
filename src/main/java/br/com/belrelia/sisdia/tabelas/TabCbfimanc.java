/*
 * Holds one row of cbfimanc: two long columns, three int columns and two String columns, each
 * tagged with @Coluna. Each numeric column keeps a boolean beside it, raised when its boxed setter
 * gets null and the primitive is forced to 0. String columns store null as is. The no-argument
 * constructor runs initialize to leave everything null, while the seven-argument constructor
 * assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCbfimanc {
	
	@Coluna(nome="cbfimanc.nroficha", tipo="long")
	private long nroficha;
	private boolean nrofichaNull;
	
	@Coluna(nome="cbfimanc.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="cbfimanc.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="cbfimanc.serie", tipo="String")
	private String serie;
	
	@Coluna(nome="cbfimanc.manchao", tipo="String")
	private String manchao;
	
	@Coluna(nome="cbfimanc.quantidade", tipo="int")
	private int quantidade;
	private boolean quantidadeNull;
	
	@Coluna(nome="cbfimanc.quadrante", tipo="int")
	private int quadrante;
	private boolean quadranteNull;
	

	public TabCbfimanc() {
		initialize();
	}
	
	/**
	 * Uses the boxed setters with null, so both long and all three int columns end at 0 with their
	 * flags raised.
	 */
	public void initialize() {
		setNroficha(null);
		setCgccpf(null);
		setTppessoa(null);
		setSerie(null);
		setManchao(null);
		setQuantidade(null);
		setQuadrante(null);
	}

	public TabCbfimanc(long nroficha, long cgccpf, int tppessoa,
			String serie, String manchao, int quantidade,
			int quadrante) {
		this.nroficha = nroficha;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.serie = serie;
		this.manchao = manchao;
		this.quantidade = quantidade;
		this.quadrante = quadrante;
	}

	public long getNroficha() {
		return nroficha;
	}
	
	public boolean isNrofichaNull() {
		return nrofichaNull;
	}

	/**
	 * An int argument cannot box to Long, so this overload widens it into a Long and hands it to
	 * the Long setter, which clears the flag. A long primitive skips this overload and boxes to
	 * Long directly.
	 */
	public void setNroficha(int nroficha) {
		setNroficha(new Long(nroficha));
	}
	
	/**
	 * Null stores 0 and raises nrofichaNull. Example: setNroficha(null) then getNroficha() returns
	 * 0 and isNrofichaNull() returns true.
	 */
	public void setNroficha(Long nroficha) {
		if (nroficha == null) {
			nrofichaNull = true;
			this.nroficha = 0;
		} else {
			nrofichaNull = false;
			this.nroficha = nroficha;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Same widening as setNroficha(int), applied to cgccpf.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}
	
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getManchao() {
		return manchao;
	}

	public void setManchao(String manchao) {
		this.manchao = manchao;
	}

	public int getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	/**
	 * Null stores 0 with quantidadeNull true, and any Integer clears it.
	 */
	public void setQuantidade(Integer quantidade) {
		if (quantidade == null) {
			quantidadeNull = true;
			this.quantidade = 0;
		} else {
			quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}

	public int getQuadrante() {
		return quadrante;
	}
	
	public boolean isQuadranteNull() {
		return quadranteNull;
	}

	/**
	 * A stored 0 and a null column differ only by quadranteNull, so read the flag before using the
	 * value.
	 */
	public void setQuadrante(Integer quadrante) {
		if (quadrante == null) {
			quadranteNull = true;
			this.quadrante = 0;
		} else {
			quadranteNull = false;
			this.quadrante = quadrante;
		}
	}

}

/*
 * Holds one ctlctger row: int id and type columns, a long column and a double valor. Each is a
 * primitive with a null flag, set to true with the value 0 when its boxed setter receives null.
 * Values entering through setValor are passed through FglDouble.round, with 2 as the second
 * argument, before they are stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

//lancamentos gerenciais
public class TabCtlctger {

	public TabCtlctger() {
		this.initialize();
	}

	public void initialize() {
		this.setIdLancto(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setValor(null);
	}

	/**
	 * Assigns valor unchanged, bypassing the FglDouble.round step that setValor applies, and
	 * leaves all four null flags false.
	 */
	public TabCtlctger(int idLancto, int tppessoa, long cgccpf, double valor) {
		this.idLancto = idLancto;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.valor = valor;
	}

	@Coluna(nome = "ctlctger.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	public int getIdLancto() {
		return (this.idLancto);
	}

	public boolean isIdLanctoNull() {
		return (this.idLanctoNull);
	}

	public void setIdLancto(Integer idLancto) {
		if(idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}

	}

	@Coluna(nome = "ctlctger.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	public int getTppessoa() {
		return (this.tppessoa);
	}

	public boolean isTppessoaNull() {
		return (this.tppessoaNull);
	}

	public void setTppessoa(Integer ptppessoa) {
		if(ptppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = ptppessoa;
		}

	}

	@Coluna(nome = "ctlctger.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	public long getCgccpf() {
		return (this.cgccpf);
	}

	public boolean isCgccpfNull() {
		return (this.cgccpfNull);
	}

	public void setCgccpf(int pcgccpf) {
		setCgccpf(new Long(pcgccpf));
	}

	public void setCgccpf(Long pcgccpf) {
		if(pcgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = pcgccpf;
		}

	}

	@Coluna(nome = "ctlctger.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public double getValor() {
		return (this.valor);
	}

	public boolean isValorNull() {
		return (this.valorNull);
	}

	/**
	 * Int and long overloads box into Double and delegate, so they share the rounding and clear
	 * valorNull.
	 */
	public void setValor(int pvalor) {
		setValor(new Double(pvalor));
	}

	public void setValor(long pvalor) {
		setValor(new Double(pvalor));
	}

	/**
	 * Literal null resolves to this overload. Any non-null amount is rounded by
	 * FglDouble.round(pvalor, 2), and getValor returns that result, not the raw argument.
	 */
	public void setValor(Double pvalor) {
		if(pvalor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(pvalor, 2);
		}

	}

}

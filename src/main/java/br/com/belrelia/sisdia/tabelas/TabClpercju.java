package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of table clpercju. Primitive columns carry a companion null flag, since int, long and double
 * cannot hold null.
 */
public class TabClpercju {

	@Coluna(nome = "clpercju.tppessoa", tipo = "int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome = "clpercju.cgccpf", tipo = "long")
	private long cgccpf;

	private boolean cgccpfNull;

	@Coluna(nome = "clpercju.percjrsatr", tipo = "double")
	private double percjrsatr;

	private boolean percjrsatrNull;

	public TabClpercju() {
		this.initialize();
	}

	public void initialize() {
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setPercjrsatr(null);
	}

	/**
	 * Assigns fields directly, so every null flag stays false and percjrsatr skips the setter's
	 * rounding.
	 */
	public TabClpercju(int tppessoa, long cgccpf, double percjrsatr) {
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.percjrsatr = percjrsatr;
	}

	//
	// getters e setters
	//

	//
	// campo tppessoa
	//

	/**
	 * @return Retorna o conteudo do campo tppessoa.
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	/**
	 * @return Retorna se o conteudo do campo tppessoa é nulo.
	 */
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer aTppessoa) {
		if (aTppessoa == null) {
			tppessoaNull = true;
			tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = aTppessoa.intValue();
		}
	}

	//
	// campo cgccpf
	//

	/**
	 * @return Retorna o conteudo do campo cgccpf.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	/**
	 * @return Retorna se o conteudo do campo cgccpf é nulo.
	 */
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens to Long to reuse the null-flag setter.
	 */
	public void setCgccpf(int aCgccpf) {
		this.setCgccpf(new Long(aCgccpf));
	}

	public void setCgccpf(Long aCgccpf) {
		if (aCgccpf == null) {
			cgccpfNull = true;
			cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = aCgccpf.longValue();
		}
	}

	//
	// campo percjrsatr
	//

	/**
	 * @return Retorna o conteudo do campo percjrsatr.
	 */
	public double getPercjrsatr() {
		return percjrsatr;
	}

	/**
	 * @return Retorna se o conteudo do campo percjrsatr é nulo.
	 */
	public boolean isPercjrsatrNull() {
		return percjrsatrNull;
	}

	/**
	 * Widens to Double so int input also goes through the rounding setter.
	 */
	public void setPercjrsatr(int aPercjrsatr) {
		this.setPercjrsatr(new Double(aPercjrsatr));
	}

	public void setPercjrsatr(long aPercjrsatr) {
		this.setPercjrsatr(new Double(aPercjrsatr));
	}

	/**
	 * Null stores 0 and sets the flag. Any other value is stored after FglDouble.round to 2
	 * decimal places.
	 */
	public void setPercjrsatr(Double aPercjrsatr) {
		if (aPercjrsatr == null) {
			percjrsatrNull = true;
			percjrsatr = 0;
		} else {
			percjrsatrNull = false;
			this.percjrsatr = FglDouble.round(aPercjrsatr.doubleValue(), 2);
		}
	}

}

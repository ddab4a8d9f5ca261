/*
 * Holds one chemprvt row using the same pattern: int, long and double columns are primitives
 * paired with a boolean flag, String columns hold null directly, and each field's @Coluna
 * annotation gives the table-qualified column name and a type label. The no-argument constructor
 * starts every column null through initialize. The all-argument constructor writes fields
 * directly, so flags stay false and vlrunitario is not rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChemprvt {

	@Coluna(nome = "chemprvt.emprvaletr", tipo = "int")
	private int emprvaletr;
	private boolean emprvaletrNull;

	@Coluna(nome = "chemprvt.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * The only long column here; setCgccpf(int) widens to Long, and a null literal resolves to
	 * setCgccpf(Long).
	 */
	@Coluna(nome = "chemprvt.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "chemprvt.apelido", tipo = "String")
	private String apelido;

	@Coluna(nome = "chemprvt.qtdeminima", tipo = "int")
	private int qtdeminima;
	private boolean qtdeminimaNull;

	@Coluna(nome = "chemprvt.vlrunitario", tipo = "double")
	private double vlrunitario;
	private boolean vlrunitarioNull;

	@Coluna(nome = "chemprvt.magnetico", tipo = "String")
	private String magnetico;

	public TabChemprvt() {
		initialize();
	}

	/**
	 * Each setter call here takes null: the primitive columns end at 0 with their flags true, and
	 * apelido and magnetico end null.
	 */
	public void initialize() {
		this.setEmprvaletr(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setApelido(null);
		this.setQtdeminima(null);
		this.setVlrunitario(null);
		this.setMagnetico(null);
	}

	public TabChemprvt(int emprvaletr, int tppessoa, long cgccpf, String apelido, int qtdeminima, double vlrunitario,
			String magnetico) {
		super();
		this.emprvaletr = emprvaletr;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.apelido = apelido;
		this.qtdeminima = qtdeminima;
		this.vlrunitario = vlrunitario;
		this.magnetico = magnetico;
	}

	public int getEmprvaletr() {
		return emprvaletr;
	}

	public boolean isEmprvaletrNull() {
		return emprvaletrNull;
	}

	public void setEmprvaletr(Integer emprvaletr) {
		if (emprvaletr == null) {
			this.emprvaletrNull = true;
			this.emprvaletr = 0;
		} else {
			this.emprvaletrNull = false;
			this.emprvaletr = emprvaletr;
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
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public String getApelido() {
		return apelido;
	}

	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	public int getQtdeminima() {
		return qtdeminima;
	}

	public boolean isQtdeminimaNull() {
		return qtdeminimaNull;
	}

	/**
	 * A null and a 0 both read back as 0 from getQtdeminima; isQtdeminimaNull is what separates
	 * them.
	 */
	public void setQtdeminima(Integer qtdeminima) {
		if (qtdeminima == null) {
			this.qtdeminimaNull = true;
			this.qtdeminima = 0;
		} else {
			this.qtdeminimaNull = false;
			this.qtdeminima = qtdeminima;
		}
	}

	public double getVlrunitario() {
		return vlrunitario;
	}

	public boolean isVlrunitarioNull() {
		return vlrunitarioNull;
	}

	public void setVlrunitario(int vlrunitario) {
		this.setVlrunitario(new Double(vlrunitario));
	}

	public void setVlrunitario(long vlrunitario) {
		this.setVlrunitario(new Double(vlrunitario));
	}

	/**
	 * Stores the value through FglDouble.round with precision argument 2; the int and long
	 * overloads above both route here.
	 */
	public void setVlrunitario(Double vlrunitario) {
		if (vlrunitario == null) {
			this.vlrunitarioNull = true;
			this.vlrunitario = 0;
		} else {
			this.vlrunitarioNull = false;
			this.vlrunitario = FglDouble.round(vlrunitario, 2);
		}
	}

	public String getMagnetico() {
		return magnetico;
	}

	public void setMagnetico(String magnetico) {
		this.magnetico = magnetico;
	}

}

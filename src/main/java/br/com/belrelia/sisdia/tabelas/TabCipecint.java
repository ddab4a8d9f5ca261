/*
 * Holds one row of the cipecint table, each field annotated with @Coluna giving its qualified
 * column name and a type string. It follows the same scheme as TabCipartcl. Each numeric column is
 * a primitive plus a boolean null flag. Setters that take wrapper types map null to 0 and set the
 * flag. The no-arg constructor clears everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCipecint {

	@Coluna (nome = "cipecint.cgccpf", tipo = "long")
	private long 		cgccpf;
	private boolean 	cgccpfNull;
	
	@Coluna (nome = "cipecint.tppessoa", tipo = "int")
	private int 		tppessoa;
	private boolean 	tppessoaNull;
	
	@Coluna (nome = "cipecint.seqpecinte", tipo = "int")
	private int 		seqpecinte;
	private boolean 	seqpecinteNull;
	
	@Coluna (nome = "cipecint.codespecie", tipo = "int")
	private int 		codespecie;
	private boolean 	codespecieNull;
	
	@Coluna (nome = "cipecint.emprcontrat", tipo = "String")
	private String 		emprcontrat;
	
	@Coluna (nome = "cipecint.qtdanimais", tipo = "int")
	private int 		qtdanimais;
	private boolean 	qtdanimaisNull;
	
	@Coluna (nome = "cipecint.vlrliquido", tipo = "double")
	private double 		vlrliquido;
	private boolean 	vlrliquidoNull;
	
	/**
	 * Leaves every numeric column flagged null with value 0, and emprcontrat set to null.
	 */
	public TabCipecint() {
		initialize();
		
	}
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setSeqpecinte(null);
		setCodespecie(null);
		setEmprcontrat(null);
		setQtdanimais(null);
		setVlrliquido(null);
	}
	
	/**
	 * Bypasses the setters, so every flag stays false and vlrliquido is stored unrounded; the
	 * object then reports every column as present.
	 */
	public TabCipecint(long cgccpf, int tppessoa, int seqpecinte,
			int codespecie, String emprcontrat, int qtdanimais, double vlrliquido) {
		super();
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqpecinte = seqpecinte;
		this.codespecie = codespecie;
		this.emprcontrat = emprcontrat;
		this.qtdanimais = qtdanimais;
		this.vlrliquido = vlrliquido;
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Widens an int to Long: setCgccpf(12) stores 12L and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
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
		if (tppessoa==null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public int getSeqpecinte() {
		return seqpecinte;
	}
	public boolean isSeqpecinteNull() {
		return seqpecinteNull;
	}
	public void setSeqpecinte(Integer seqpecinte) {
		if (seqpecinte==null) {
			this.seqpecinteNull = true;
			this.seqpecinte = 0;
		} else {
			this.seqpecinteNull = false;
			this.seqpecinte = seqpecinte;
		}
	}
	
	public int getCodespecie() {
		return codespecie;
	}
	public boolean isCodespecieNull() {
		return codespecieNull;
	}
	public void setCodespecie(Integer codespecie) {
		if (codespecie==null) {
			this.codespecieNull = true;
			this.codespecie = 0;
		} else {
			this.codespecieNull = false;
			this.codespecie = codespecie;
		}
	}
	
	public String getEmprcontrat() {
		return emprcontrat;
	}
	public void setEmprcontrat(String emprcontrat) {
		this.emprcontrat = emprcontrat;
	}
	
	public int getQtdanimais() {
		return qtdanimais;
	}
	public boolean isQtdanimaisNull() {
		return qtdanimaisNull;
	}
	/**
	 * Passing 0 clears qtdanimaisNull; only null marks the count as missing, so code reading it
	 * should check isQtdanimaisNull() before trusting a 0.
	 */
	public void setQtdanimais(Integer qtdanimais) {
		if (qtdanimais==null) {
			this.qtdanimaisNull = true;
			this.qtdanimais = 0;
		} else {
			this.qtdanimaisNull = false;
			this.qtdanimais = qtdanimais;
		}
	}
	
	public double getVlrliquido() {
		return vlrliquido;
	}
	public boolean isVlrliquidoNull() {
		return vlrliquidoNull;
	}
	/**
	 * int and long amounts are converted to Double and delegated, so they get the same rounding as
	 * Double input.
	 */
	public void setVlrliquido(int vlrliquido) {
		setVlrliquido(new Double(vlrliquido));
	}
	public void setVlrliquido(long vlrliquido) {
		setVlrliquido(new Double(vlrliquido));
	}
	public void setVlrliquido(Double vlrliquido) {
		if (vlrliquido==null) {
			this.vlrliquidoNull = true;
			this.vlrliquido = 0;
		} else {
			this.vlrliquidoNull = false;
			// Rounded through FglDouble.round(…, 2) before storing; a null argument skips this and
			// stores 0 with the flag set.
			this.vlrliquido = FglDouble.round(vlrliquido, 2);
		}
	}
}

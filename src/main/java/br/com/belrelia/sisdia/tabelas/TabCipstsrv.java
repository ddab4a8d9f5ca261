/*
 * Holds one row of the cipstsrv table, with each field tagged by @Coluna giving its column name
 * and type. Numeric columns come in pairs with a boolean null flag, and the wrapper-typed setters
 * keep each pair consistent, storing 0 with the flag set for null. The four double columns are
 * passed through FglDouble.round with 2 when set, while the int columns, including cidade, are
 * stored as given. Objects built by the no-argument constructor start with all ten columns null,
 * while the all-arguments constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCipstsrv {

	@Coluna(nome="cipstsrv.cgccpf",tipo="long")
	private long cgccpf;

	/**
	 * Read through isCgccpfNull(). It is the only way to separate a null cgccpf from a stored 0,
	 * since the null case also leaves the long at 0.
	 */
	private boolean cgccpfNull;

	@Coluna(nome="cipstsrv.tppessoa",tipo="int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome="cipstsrv.codprodutoservico",tipo="int")
	private int codprodutoservico;

	private boolean codprodutoservicoNull;

	@Coluna(nome="cipstsrv.seqservico",tipo="int")
	private int seqservico;

	private boolean seqservicoNull;

	/**
	 * This is the only String column in this row, and the only column without a null flag.
	 */
	@Coluna(nome="cipstsrv.nmcontratante",tipo="String")
	private String nmcontratante;

	@Coluna(nome="cipstsrv.valorarea",tipo="double")
	private double valorarea;

	private boolean valorareaNull;

	@Coluna(nome="cipstsrv.qtdhorastrab",tipo="double")
	private double qtdhorastrab;

	private boolean qtdhorastrabNull;

	/**
	 * Though numeric, cidade is an int column, so unlike the double columns around it, its setter
	 * does no rounding.
	 */
	@Coluna(nome="cipstsrv.cidade",tipo="int")
	private int cidade;

	private boolean cidadeNull;

	@Coluna(nome="cipstsrv.receitatanual",tipo="double")
	private double receitatanual;

	private boolean receitatanualNull;

	@Coluna(nome="cipstsrv.custoanual",tipo="double")
	private double custoanual;

	private boolean custoanualNull;

	/**
	 * Delegates to initialize(), so a new object reads as all-null rather than as a row of zeros.
	 */
	public TabCipstsrv() {
		initialize();
	}

	public void initialize() {
		this.setCgccpf((Long) null);
		this.setTppessoa((Integer) null);
		this.setCodprodutoservico((Integer) null);
		this.setSeqservico((Integer) null);
		this.setNmcontratante((String) null);
		this.setValorarea((Double) null);
		this.setQtdhorastrab((Double) null);
		this.setCidade((Integer) null);
		this.setReceitatanual((Double) null);
		this.setCustoanual((Double) null);
	}

	/**
	 * Writes the fields directly: the null flags keep their default false and the four double
	 * arguments are not rounded. An object built here can therefore differ from one filled through
	 * the setters with the same values.
	 */
	public TabCipstsrv(long cgccpf, int tppessoa, int codprodutoservico,
			int seqservico, String nmcontratante, double valorarea,
			double qtdhorastrab, int cidade, double receitatanual,
			double custoanual) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.codprodutoservico = codprodutoservico;
		this.seqservico = seqservico;
		this.nmcontratante = nmcontratante;
		this.valorarea = valorarea;
		this.qtdhorastrab = qtdhorastrab;
		this.cidade = cidade;
		this.receitatanual = receitatanual;
		this.custoanual = custoanual;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if ( cgccpf==null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if ( tppessoa==null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public int getCodprodutoservico() {
		return codprodutoservico;
	}

	public boolean isCodprodutoservicoNull() {
		return codprodutoservicoNull;
	}

	public void setCodprodutoservico(Integer codprodutoservico) {
		if ( codprodutoservico==null ) {
			this.codprodutoservicoNull = true;
			this.codprodutoservico = 0;
		} else {
			this.codprodutoservicoNull = false;
			this.codprodutoservico = codprodutoservico.intValue();
		}
	}

	public int getSeqservico() {
		return seqservico;
	}

	public boolean isSeqservicoNull() {
		return seqservicoNull;
	}

	public void setSeqservico(Integer seqservico) {
		if ( seqservico==null ) {
			this.seqservicoNull = true;
			this.seqservico = 0;
		} else {
			this.seqservicoNull = false;
			this.seqservico = seqservico.intValue();
		}
	}

	public String getNmcontratante() {
		return nmcontratante;
	}

	public void setNmcontratante(String nmcontratante) {
		this.nmcontratante = nmcontratante;
	}

	public double getValorarea() {
		return valorarea;
	}

	public boolean isValorareaNull() {
		return valorareaNull;
	}

	/**
	 * Widens to Double and delegates, which applies the rounding and clears valorareaNull; the
	 * long overload below does the same.
	 */
	public void setValorarea(int valorarea) {
		setValorarea(new Double(valorarea));
	}

	public void setValorarea(long valorarea) {
		setValorarea(new Double(valorarea));
	}

	/**
	 * For example, setValorarea((Double) null) leaves valorarea 0 and valorareaNull true. A later
	 * setValorarea(10) clears the flag and stores FglDouble.round(10.0, 2).
	 */
	public void setValorarea(Double valorarea) {
		if ( valorarea==null ) {
			this.valorareaNull = true;
			this.valorarea = 0;
		} else {
			this.valorareaNull = false;
			this.valorarea = FglDouble.round( valorarea.doubleValue(), 2 );
		}
	}

	public double getQtdhorastrab() {
		return qtdhorastrab;
	}

	public boolean isQtdhorastrabNull() {
		return qtdhorastrabNull;
	}

	public void setQtdhorastrab(int qtdhorastrab) {
		setQtdhorastrab(new Double(qtdhorastrab));
	}

	public void setQtdhorastrab(long qtdhorastrab) {
		setQtdhorastrab(new Double(qtdhorastrab));
	}

	public void setQtdhorastrab(Double qtdhorastrab) {
		if ( qtdhorastrab==null ) {
			this.qtdhorastrabNull = true;
			this.qtdhorastrab = 0;
		} else {
			this.qtdhorastrabNull = false;
			this.qtdhorastrab = FglDouble.round( qtdhorastrab.doubleValue(), 2 );
		}
	}

	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * There is only an Integer setter, so a plain int argument is autoboxed; null gives cidade 0
	 * with cidadeNull true.
	 */
	public void setCidade(Integer cidade) {
		if ( cidade==null ) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade.intValue();
		}
	}

	public double getReceitatanual() {
		return receitatanual;
	}

	public boolean isReceitatanualNull() {
		return receitatanualNull;
	}

	public void setReceitatanual(int receitatanual) {
		setReceitatanual(new Double(receitatanual));
	}

	public void setReceitatanual(long receitatanual) {
		setReceitatanual(new Double(receitatanual));
	}

	public void setReceitatanual(Double receitatanual) {
		if ( receitatanual==null ) {
			this.receitatanualNull = true;
			this.receitatanual = 0;
		} else {
			this.receitatanualNull = false;
			this.receitatanual = FglDouble.round( receitatanual.doubleValue(), 2 );
		}
	}

	public double getCustoanual() {
		return custoanual;
	}

	public boolean isCustoanualNull() {
		return custoanualNull;
	}

	public void setCustoanual(int custoanual) {
		setCustoanual(new Double(custoanual));
	}

	public void setCustoanual(long custoanual) {
		setCustoanual(new Double(custoanual));
	}

	/**
	 * Like the other double setters, this keeps custoanual and custoanualNull in step, storing 0
	 * for null and the rounded value otherwise.
	 */
	public void setCustoanual(Double custoanual) {
		if ( custoanual==null ) {
			this.custoanualNull = true;
			this.custoanual = 0;
		} else {
			this.custoanualNull = false;
			this.custoanual = FglDouble.round( custoanual.doubleValue(), 2 );
		}
	}

}

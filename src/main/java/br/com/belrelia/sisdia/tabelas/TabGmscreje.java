package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of table gmscreje. filial, ordemserv and sclinha are ints and vlrtotsc is a double, each
 * with a null flag because the primitive cannot be null. The other columns hold null directly.
 */
public class TabGmscreje {

	@Coluna(nome = "gmscreje.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "gmscreje.dtocorre", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorre;

	@Coluna(nome = "gmscreje.tipo", tipo = "String")
	private String tipo;

	@Coluna(nome = "gmscreje.ordemserv", tipo = "int")
	private int ordemserv;
	private boolean ordemservNull;

	@Coluna(nome = "gmscreje.codservico", tipo = "String")
	private String codservico;

	@Coluna(nome = "gmscreje.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "gmscreje.sclinha", tipo = "int")
	private int sclinha;
	private boolean sclinhaNull;

	@Coluna(nome = "gmscreje.vlrtotsc", tipo = "double")
	private double vlrtotsc;
	private boolean vlrtotscNull;

	@Coluna(nome = "gmscreje.ocorrenc", tipo = "String")
	private String ocorrenc;

	/**
	 * Constructor de tabela mapeada table gmscreje
	 */
	public TabGmscreje() {
		// Starts all columns null, so every numeric isXxxNull() is true on a fresh instance.
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDtocorre(null);
		setTipo(null);
		setOrdemserv(null);
		setCodservico(null);
		setProduto(null);
		setSclinha(null);
		// Resolves to the Double overload, the only one that accepts null.
		setVlrtotsc(null);
		setOcorrenc(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param filial
	 *            Id da Filial
	 * @param dtocorre
	 *            Data da Ocorrência
	 * @param tipo
	 *            Tipo (O)rçamento/(V)enda Balcão/(C)omanda / (N)ota Fiscal
	 * @param ordemserv
	 *            Número da Comanda / Nota Fiscal / Orçamento / Venda Balcão
	 * @param codservico
	 *            Código de Serviço
	 * @param produto
	 *            Código do Produto
	 * @param sclinha
	 *            Sequência da Linha da Comanda / Nota Fiscal / Orçamento / Venda
	 *            Balcão
	 * @param vlrtotsc
	 *            Valor Total do Serviço
	 * @param ocorrenc
	 *            Descrição da Ocorrência
	 */
	public TabGmscreje(int filial, FglDateTimeYS dtocorre, String tipo,
			int ordemserv, String codservico, String produto, int sclinha,
			double vlrtotsc, String ocorrenc) {
		// Direct assignment bypasses the setters. The null flags stay false, and vlrtotsc is kept
		// unrounded, unlike a value passed to setVlrtotsc.
		this.filial = filial;
		this.dtocorre = dtocorre;
		this.tipo = tipo;
		this.ordemserv = ordemserv;
		this.codservico = codservico;
		this.produto = produto;
		this.sclinha = sclinha;
		this.vlrtotsc = vlrtotsc;
		this.ocorrenc = ocorrenc;
	}

	/**
	 * @return the filial
	 * <p/>
	 *         Id da Filial
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * @param filial
	 *            the filial to set Id da Filial
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * @return the dtocorre
	 * <p/>
	 *         Data da Ocorrência
	 */
	public FglDateTimeYS getDtocorre() {
		return dtocorre;
	}

	/**
	 * @param dtocorre
	 *            the dtocorre to set Data da Ocorrência
	 */
	public void setDtocorre(FglDateTimeYS dtocorre) {
		this.dtocorre = dtocorre;
	}

	/**
	 * @return the tipo
	 * <p/>
	 *         Tipo (O)rçamento/(V)enda Balcão/(C)omanda / (N)ota Fiscal
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * @param tipo
	 *            the tipo to set Tipo (O)rçamento/(V)enda Balcão/(C)omanda /
	 *            (N)ota Fiscal
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return the ordemserv
	 * <p/>
	 *         Número da Comanda / Nota Fiscal / Orçamento / Venda Balcão
	 */
	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	/**
	 * @param ordemserv
	 *            the ordemserv to set Número da Comanda / Nota Fiscal /
	 *            Orçamento / Venda Balcão
	 */
	public void setOrdemserv(Integer ordemserv) {
		if (ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	/**
	 * @return the codservico
	 * <p/>
	 *         Código de Serviço
	 */
	public String getCodservico() {
		return codservico;
	}

	/**
	 * @param codservico
	 *            the codservico to set Código de Serviço
	 */
	public void setCodservico(String codservico) {
		this.codservico = codservico;
	}

	/**
	 * @return the produto
	 * <p/>
	 *         Código do Produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * @param produto
	 *            the produto to set Código do Produto
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * @return the sclinha
	 * <p/>
	 *         Sequência da Linha da Comanda / Nota Fiscal / Orçamento / Venda
	 *         Balcão
	 */
	public int getSclinha() {
		return sclinha;
	}

	public boolean isSclinhaNull() {
		return sclinhaNull;
	}

	/**
	 * @param sclinha
	 *            the sclinha to set Sequência da Linha da Comanda / Nota Fiscal
	 *            / Orçamento / Venda Balcão
	 */
	public void setSclinha(Integer sclinha) {
		if (sclinha == null) {
			this.sclinhaNull = true;
			this.sclinha = 0;
		} else {
			this.sclinhaNull = false;
			this.sclinha = sclinha;
		}
	}

	/**
	 * @return the vlrtotsc
	 * <p/>
	 *         Valor Total do Serviço
	 */
	public double getVlrtotsc() {
		return vlrtotsc;
	}

	/**
	 * getVlrtotsc() returns 0 when this is true, so a null total and a zero total differ only
	 * here.
	 */
	public boolean isVlrtotscNull() {
		return vlrtotscNull;
	}

	/**
	 * @param vlrtotsc
	 *            the vlrtotsc to set Valor Total do Serviço
	 */
	public void setVlrtotsc(int vlrtotsc) {
		// Converted to Double to reuse the rounding and flag logic. An Integer argument unboxes
		// into this overload, so a null Integer throws NullPointerException rather than setting
		// the flag.
		setVlrtotsc(new Double(vlrtotsc));
	}

	/**
	 * @param vlrtotsc
	 *            the vlrtotsc to set Valor Total do Serviço
	 */
	public void setVlrtotsc(long vlrtotsc) {
		// A long beyond 2^53 cannot be represented exactly after conversion to double.
		setVlrtotsc(new Double(vlrtotsc));
	}

	/**
	 * @param vlrtotsc
	 *            the vlrtotsc to set Valor Total do Serviço
	 */
	public void setVlrtotsc(Double vlrtotsc) {
		if (vlrtotsc == null) {
			this.vlrtotscNull = true;
			this.vlrtotsc = 0;
		} else {
			this.vlrtotscNull = false;
			// Rounded with 2 places each time it is set, so the stored total may not equal the
			// argument.
			this.vlrtotsc = FglDouble.round(vlrtotsc, 2);
		}
	}

	/**
	 * @return the ocorrenc
	 * <p/>
	 *         Descrição da Ocorrência
	 */
	public String getOcorrenc() {
		return ocorrenc;
	}

	/**
	 * @param ocorrenc
	 *            the ocorrenc to set Descrição da Ocorrência
	 */
	public void setOcorrenc(String ocorrenc) {
		this.ocorrenc = ocorrenc;
	}
}

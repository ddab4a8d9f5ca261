/*
 * Maps one row of mbdimret, describing a file by branch, code, type, name and content, with three
 * FglDateTimeYS timestamps plus processing type and status text. The four int columns each carry a
 * boolean that records SQL-null, since a primitive cannot hold null. The String and date columns
 * store null directly. The no-arg constructor calls initialize(), which sends null through every
 * setter so the row starts empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMbdimret {

	@Coluna(nome = "mbdimret.id_arquivo", tipo = "int")
	private int idArquivo;
	private boolean idArquivoNull;
	@Coluna(nome = "mbdimret.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "mbdimret.codigoarquivo", tipo = "int")
	private int codigoarquivo;
	private boolean codigoarquivoNull;
	@Coluna(nome = "mbdimret.tipoarquivo", tipo = "int")
	private int tipoarquivo;
	private boolean tipoarquivoNull;
	@Coluna(nome = "mbdimret.nomearquivo", tipo = "String")
	private String nomearquivo;
	@Coluna(nome = "mbdimret.arquivo", tipo = "String")
	private String arquivo;
	@Coluna(nome = "mbdimret.dataarquivo", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataarquivo;
	@Coluna(nome = "mbdimret.datarecebimento", tipo = "FglDateTimeYS")
	private FglDateTimeYS datarecebimento;
	@Coluna(nome = "mbdimret.tipoprocessamento", tipo = "String")
	private String tipoprocessamento;
	@Coluna(nome = "mbdimret.dataprocessamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataprocessamento;
	@Coluna(nome = "mbdimret.status", tipo = "String")
	private String status;

	public TabMbdimret() {
		initialize();
	}

	/**
	 * Resets all eleven columns through their setters, setting the four int flags true with value
	 * 0 and clearing every reference column to null.
	 */
	public void initialize() {
		setIdArquivo(null);
		setFilial(null);
		setCodigoarquivo(null);
		setTipoarquivo(null);
		setNomearquivo(null);
		setArquivo(null);
		setDataarquivo(null);
		setDatarecebimento(null);
		setTipoprocessamento(null);
		setDataprocessamento(null);
		setStatus(null);
	}

	/**
	 * Writes every field directly without the setters, so the four int null flags stay at their
	 * default false even if a value of 0 is meant as missing.
	 */
	public TabMbdimret(int idArquivo, int filial, int codigoarquivo, int tipoarquivo, String nomearquivo,
			String arquivo, FglDateTimeYS dataarquivo, FglDateTimeYS datarecebimento, String tipoprocessamento,
			FglDateTimeYS dataprocessamento, String status) {
		this.idArquivo = idArquivo;
		this.filial = filial;
		this.codigoarquivo = codigoarquivo;
		this.tipoarquivo = tipoarquivo;
		this.nomearquivo = nomearquivo;
		this.arquivo = arquivo;
		this.dataarquivo = dataarquivo;
		this.datarecebimento = datarecebimento;
		this.tipoprocessamento = tipoprocessamento;
		this.dataprocessamento = dataprocessamento;
		this.status = status;
	}

	public int getIdArquivo() {
		return this.idArquivo;
	}

	public boolean isIdArquivoNull() {
		return this.idArquivoNull;
	}

	/**
	 * A null id sets idArquivoNull and stores 0; a non-null id clears the flag and is unboxed.
	 * Filial, codigoarquivo and tipoarquivo below follow the same rule.
	 */
	public void setIdArquivo(Integer idArquivo) {
		if (idArquivo == null) {
			this.idArquivoNull = true;
			this.idArquivo = 0;
		} else {
			this.idArquivoNull = false;
			this.idArquivo = idArquivo;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	/**
	 * Distinguishes a null branch from branch 0, which getFilial() alone cannot do.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getCodigoarquivo() {
		return this.codigoarquivo;
	}

	public boolean isCodigoarquivoNull() {
		return this.codigoarquivoNull;
	}

	public void setCodigoarquivo(Integer codigoarquivo) {
		if (codigoarquivo == null) {
			this.codigoarquivoNull = true;
			this.codigoarquivo = 0;
		} else {
			this.codigoarquivoNull = false;
			this.codigoarquivo = codigoarquivo;
		}
	}

	public int getTipoarquivo() {
		return this.tipoarquivo;
	}

	public boolean isTipoarquivoNull() {
		return this.tipoarquivoNull;
	}

	public void setTipoarquivo(Integer tipoarquivo) {
		if (tipoarquivo == null) {
			this.tipoarquivoNull = true;
			this.tipoarquivo = 0;
		} else {
			this.tipoarquivoNull = false;
			this.tipoarquivo = tipoarquivo;
		}
	}

	public String getNomearquivo() {
		return this.nomearquivo;
	}

	/**
	 * String columns such as the file name and content are kept exactly as given, including null,
	 * with no flag or conversion.
	 */
	public void setNomearquivo(String nomearquivo) {
		this.nomearquivo = nomearquivo;
	}

	public String getArquivo() {
		return this.arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public FglDateTimeYS getDataarquivo() {
		return this.dataarquivo;
	}

	/**
	 * Date columns are stored by reference as passed; null marks the value as absent, with no
	 * separate flag.
	 */
	public void setDataarquivo(FglDateTimeYS dataarquivo) {
		this.dataarquivo = dataarquivo;
	}

	public FglDateTimeYS getDatarecebimento() {
		return this.datarecebimento;
	}

	public void setDatarecebimento(FglDateTimeYS datarecebimento) {
		this.datarecebimento = datarecebimento;
	}

	public String getTipoprocessamento() {
		return this.tipoprocessamento;
	}

	public void setTipoprocessamento(String tipoprocessamento) {
		this.tipoprocessamento = tipoprocessamento;
	}

	public FglDateTimeYS getDataprocessamento() {
		return this.dataprocessamento;
	}

	public void setDataprocessamento(FglDateTimeYS dataprocessamento) {
		this.dataprocessamento = dataprocessamento;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Status is free text here; this class places no restriction on its values.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}

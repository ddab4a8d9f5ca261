package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsasead {

	@Coluna(nome = "gmsasead.publicacao", tipo = "int")
	private int publicacao;
	private boolean publicacaoNull;

	@Coluna(nome = "gmsasead.tppublicacao", tipo = "String")
	private String tppublicacao;

	@Coluna(nome = "gmsasead.subsecao", tipo = "int")
	private int subsecao;
	private boolean subsecaoNull;

	@Coluna(nome = "gmsasead.servicoadicional", tipo = "String")
	private String servicoadicional;

	@Coluna(nome = "gmsasead.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "gmsasead.descservicoadicional", tipo = "String")
	private String descservicoadicional;

	@Coluna(nome = "gmsasead.tempoadicional", tipo = "double")
	private double tempoadicional;
	private boolean tempoadicionalNull;

	@Coluna(nome = "gmsasead.pintura", tipo = "String")
	private String pintura;

	@Coluna(nome = "gmsasead.dtinicio", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtinicio;

	@Coluna(nome = "gmsasead.dtmodifica", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtmodifica;

	/**
	 * Constructor de tabela mapeada table gmsasead
	 */
	public TabGmsasead() {
		// Starts every column as null, so on a fresh instance each isXxxNull() returns true rather
		// than the numeric field looking like a real zero.
		initialize();
	}

	/**
	 * Resets the row to all nulls. Numeric fields go to 0 with their null flag set. Calling it
	 * again reuses the instance as an empty row.
	 */
	public void initialize() {
		setPublicacao(null);
		setTppublicacao(null);
		setSubsecao(null);
		setServicoadicional(null);
		setIdServico(null);
		setDescservicoadicional(null);
		// Only the Double overload accepts null, so this call resolves to it and sets
		// tempoadicionalNull.
		setTempoadicional(null);
		setPintura(null);
		setDtinicio(null);
		setDtmodifica(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param publicacao
	 *            Publicação
	 * @param tppublicacao
	 *            Tipo da Publicação
	 * @param subsecao
	 *            Subseção
	 * @param servicoadicional
	 *            Serviço Adicional
	 * @param idServico
	 *            Id do Serviço
	 * @param descservicoadicional
	 *            Descrição
	 * @param tempoadicional
	 *            Tempo Adicional
	 * @param pintura
	 *            Realiza Pintura (S)im / (N)ão
	 * @param dtinicio
	 *            Data de Início da Publicação
	 * @param dtmodifica
	 *            Data da Modificação do registro
	 */
	public TabGmsasead(int publicacao, String tppublicacao, int subsecao,
			String servicoadicional, int idServico,
			String descservicoadicional, double tempoadicional, String pintura,
			FglDateTimeYS dtinicio, FglDateTimeYS dtmodifica) {
		// Fields are assigned directly, bypassing the setters. Every null flag keeps its default
		// false, and tempoadicional is stored without the rounding that setTempoadicional applies.
		this.publicacao = publicacao;
		this.tppublicacao = tppublicacao;
		this.subsecao = subsecao;
		this.servicoadicional = servicoadicional;
		this.idServico = idServico;
		this.descservicoadicional = descservicoadicional;
		this.tempoadicional = tempoadicional;
		this.pintura = pintura;
		this.dtinicio = dtinicio;
		this.dtmodifica = dtmodifica;
	}

	/**
	 * @return the publicacao
	 * <p/>
	 *         Publicação
	 */
	public int getPublicacao() {
		return publicacao;
	}

	/**
	 * True after setPublicacao(null). getPublicacao() then returns 0, so only this flag tells a
	 * null column from a stored zero.
	 */
	public boolean isPublicacaoNull() {
		return publicacaoNull;
	}

	/**
	 * @param publicacao
	 *            the publicacao to set Publicação
	 */
	public void setPublicacao(Integer publicacao) {
		// Null is kept as 0 plus the flag. A later non-null value clears the flag.
		if (publicacao == null) {
			this.publicacaoNull = true;
			this.publicacao = 0;
		} else {
			this.publicacaoNull = false;
			this.publicacao = publicacao;
		}
	}

	/**
	 * @return the tppublicacao
	 * <p/>
	 *         Tipo da Publicação
	 */
	public String getTppublicacao() {
		return tppublicacao;
	}

	/**
	 * @param tppublicacao
	 *            the tppublicacao to set Tipo da Publicação
	 */
	public void setTppublicacao(String tppublicacao) {
		this.tppublicacao = tppublicacao;
	}

	/**
	 * @return the subsecao
	 * <p/>
	 *         Subseção
	 */
	public int getSubsecao() {
		return subsecao;
	}

	public boolean isSubsecaoNull() {
		return subsecaoNull;
	}

	/**
	 * @param subsecao
	 *            the subsecao to set Subseção
	 */
	public void setSubsecao(Integer subsecao) {
		if (subsecao == null) {
			this.subsecaoNull = true;
			this.subsecao = 0;
		} else {
			this.subsecaoNull = false;
			this.subsecao = subsecao;
		}
	}

	/**
	 * @return the servicoadicional
	 * <p/>
	 *         Serviço Adicional
	 */
	public String getServicoadicional() {
		return servicoadicional;
	}

	/**
	 * @param servicoadicional
	 *            the servicoadicional to set Serviço Adicional
	 */
	public void setServicoadicional(String servicoadicional) {
		this.servicoadicional = servicoadicional;
	}

	/**
	 * @return the idServico
	 * <p/>
	 *         Id do Serviço
	 */
	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	/**
	 * @param idServico
	 *            the idServico to set Id do Serviço
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	/**
	 * @return the descservicoadicional
	 * <p/>
	 *         Descrição
	 */
	public String getDescservicoadicional() {
		return descservicoadicional;
	}

	/**
	 * @param descservicoadicional
	 *            the descservicoadicional to set Descrição
	 */
	public void setDescservicoadicional(String descservicoadicional) {
		this.descservicoadicional = descservicoadicional;
	}

	/**
	 * @return the tempoadicional
	 * <p/>
	 *         Tempo Adicional
	 */
	public double getTempoadicional() {
		return tempoadicional;
	}

	public boolean isTempoadicionalNull() {
		return tempoadicionalNull;
	}

	/**
	 * @param tempoadicional
	 *            the tempoadicional to set Tempo Adicional
	 */
	public void setTempoadicional(int tempoadicional) {
		// Widened to Double so the int passes through the same rounding and null-flag handling;
		// for example, 3 is stored as 3.0 with the flag cleared. An Integer argument unboxes into
		// this overload, so a null Integer throws NullPointerException instead of marking the
		// column null.
		setTempoadicional(new Double(tempoadicional));
	}

	/**
	 * @param tempoadicional
	 *            the tempoadicional to set Tempo Adicional
	 */
	public void setTempoadicional(long tempoadicional) {
		// Same path as the int overload. A long above 2^53 loses precision when converted to
		// double.
		setTempoadicional(new Double(tempoadicional));
	}

	/**
	 * @param tempoadicional
	 *            the tempoadicional to set Tempo Adicional
	 */
	public void setTempoadicional(Double tempoadicional) {
		if (tempoadicional == null) {
			this.tempoadicionalNull = true;
			this.tempoadicional = 0;
		} else {
			this.tempoadicionalNull = false;
			// Rounded with 2 places on every set, so getTempoadicional() may differ from the value
			// passed in.
			this.tempoadicional = FglDouble.round(tempoadicional, 2);
		}
	}

	/**
	 * @return the pintura
	 * <p/>
	 *         Realiza Pintura (S)im / (N)ão
	 */
	public String getPintura() {
		return pintura;
	}

	/**
	 * @param pintura
	 *            the pintura to set Realiza Pintura (S)im / (N)ão
	 */
	public void setPintura(String pintura) {
		this.pintura = pintura;
	}

	/**
	 * @return the dtinicio
	 * <p/>
	 *         Data de Início da Publicação
	 */
	public FglDateTimeYS getDtinicio() {
		return dtinicio;
	}

	/**
	 * @param dtinicio
	 *            the dtinicio to set Data de Início da Publicação
	 */
	public void setDtinicio(FglDateTimeYS dtinicio) {
		this.dtinicio = dtinicio;
	}

	/**
	 * @return the dtmodifica
	 * <p/>
	 *         Data da Modificação do registro
	 */
	public FglDateTimeYS getDtmodifica() {
		return dtmodifica;
	}

	/**
	 * @param dtmodifica
	 *            the dtmodifica to set Data da Modificação do registro
	 */
	public void setDtmodifica(FglDateTimeYS dtmodifica) {
		this.dtmodifica = dtmodifica;
	}
}

/*
 * Holds one row of the dw_docto table as thirteen columns mapped by the Coluna annotation. The
 * long and int columns each carry a boolean null flag, while the String and FglDateTimeYS columns
 * use a plain null reference. initialize, called by the no-argument constructor, sets every column
 * to null through its setter, so the four numeric flags become true. The thirteen-argument
 * constructor writes each field directly instead, so those flags stay false there. Numeric getters
 * return 0 for a null column, so readers should check the matching is...Null method first.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("all")
public class TabDwDocto {

	@Coluna(nome="dw_docto.seqdocto", tipo="long")
	private long seqdocto;
	private boolean seqdoctoNull;
	
	@Coluna(nome="dw_docto.diretorio", tipo="String")
	private String diretorio;
	
	@Coluna(nome="dw_docto.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="dw_docto.arquivo", tipo="String")
	private String arquivo;
	
	@Coluna(nome="dw_docto.extensao", tipo="String")
	private String extensao;
	
	@Coluna(nome="dw_docto.nivelleitura", tipo="int")
	private int nivelleitura;
	private boolean nivelleituraNull;
	
	@Coluna(nome="dw_docto.nivelalteracao", tipo="int")
	private int nivelalteracao;
	private boolean nivelalteracaoNull;
	
	/**
	 * The three FglDateTimeYS columns have no flag. A null column is a null reference, so callers
	 * must guard before using one.
	 */
	@Coluna(nome="dw_docto.dtainclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtainclusao;
	
	@Coluna(nome="dw_docto.usuincluiu", tipo="String")
	private String usuincluiu;
	
	@Coluna(nome="dw_docto.dtaalteracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	
	@Coluna(nome="dw_docto.usualterou", tipo="String")
	private String usualterou;
	
	@Coluna(nome="dw_docto.dtaultconsulta", tipo="FglDateTimeYS")
	private FglDateTimeYS dtaultconsulta;
	
	/**
	 * Annotated as long. Like seqdocto, it has both an int setter and a Long setter.
	 */
	@Coluna(nome="dw_docto.qtdeconsulta", tipo="long")
	private long qtdeconsulta;
	private boolean qtdeconsultaNull;

	public TabDwDocto() {
	
		initialize();
	
	}

	/**
	 * The order of these calls does not matter, since each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
	
		setSeqdocto(null);
		setDiretorio(null);
		setDescricao(null);
		setArquivo(null);
		setExtensao(null);
		setNivelleitura(null);
		setNivelalteracao(null);
		setDtainclusao(null);
		setUsuincluiu(null);
		setDtaalteracao(null);
		setUsualterou(null);
		setDtaultconsulta(null);
		setQtdeconsulta(null);
	
	}
	
	/**
	 * Parameters follow the field order. No setter runs, so the four null flags remain false.
	 */
	public TabDwDocto(long seqdocto, String diretorio, String descricao, String arquivo, String extensao, 
		int nivelleitura, int nivelalteracao, FglDateTimeYS dtainclusao, String usuincluiu, 
		FglDateTimeYS dtaalteracao, String usualterou, FglDateTimeYS dtaultconsulta, long qtdeconsulta) {
	
		this.seqdocto = seqdocto;
		this.diretorio = diretorio;
		this.descricao = descricao;
		this.arquivo = arquivo;
		this.extensao = extensao;
		this.nivelleitura = nivelleitura;
		this.nivelalteracao = nivelalteracao;
		this.dtainclusao = dtainclusao;
		this.usuincluiu = usuincluiu;
		this.dtaalteracao = dtaalteracao;
		this.usualterou = usualterou;
		this.dtaultconsulta = dtaultconsulta;
		this.qtdeconsulta = qtdeconsulta;
	
	}
	
	public long getSeqdocto() {
		return seqdocto;
	}
	
	public boolean isSeqdoctoNull() {
		return seqdoctoNull;
	}
	
	/**
	 * An int cannot box directly to Long, so this overload converts it. For example,
	 * setSeqdocto(42) stores 42 with seqdoctoNull false.
	 */
	public void setSeqdocto(int seqdocto) {
		setSeqdocto(new Long(seqdocto));
	}
	
	/**
	 * setSeqdocto(null) lands here, storing 0 and setting seqdoctoNull.
	 */
	public void setSeqdocto(Long seqdocto) {
		
		if (seqdocto == null) {
			this.seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			this.seqdoctoNull = false;
			this.seqdocto = seqdocto;
		}
	
	}
	
	public String getDiretorio() {
		return diretorio;
	}
	
	public void setDiretorio(String diretorio) {
		this.diretorio = diretorio;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	
	public String getExtensao() {
		return extensao;
	}
	
	public void setExtensao(String extensao) {
		this.extensao = extensao;
	}
	
	public int getNivelleitura() {
		return nivelleitura;
	}
	
	public boolean isNivelleituraNull() {
		return nivelleituraNull;
	}
	
	/**
	 * nivelleitura and nivelalteracao follow the same rule: null gives 0 with the flag set, while
	 * a stored 0 with the flag clear is a real zero.
	 */
	public void setNivelleitura(Integer nivelleitura) {
		
		if (nivelleitura == null) {
			this.nivelleituraNull = true;
			this.nivelleitura = 0;
		} else {
			this.nivelleituraNull = false;
			this.nivelleitura = nivelleitura;
		}
	
	}
	
	public int getNivelalteracao() {
		return nivelalteracao;
	}
	
	public boolean isNivelalteracaoNull() {
		return nivelalteracaoNull;
	}
	
	public void setNivelalteracao(Integer nivelalteracao) {
		
		if (nivelalteracao == null) {
			this.nivelalteracaoNull = true;
			this.nivelalteracao = 0;
		} else {
			this.nivelalteracaoNull = false;
			this.nivelalteracao = nivelalteracao;
		}
	
	}
	
	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}
	
	/**
	 * Stores the reference as given, so a null argument represents the null column.
	 */
	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}
	
	public String getUsuincluiu() {
		return usuincluiu;
	}
	
	public void setUsuincluiu(String usuincluiu) {
		this.usuincluiu = usuincluiu;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	
	public String getUsualterou() {
		return usualterou;
	}
	
	public void setUsualterou(String usualterou) {
		this.usualterou = usualterou;
	}
	
	public FglDateTimeYS getDtaultconsulta() {
		return dtaultconsulta;
	}
	
	public void setDtaultconsulta(FglDateTimeYS dtaultconsulta) {
		this.dtaultconsulta = dtaultconsulta;
	}
	
	public long getQtdeconsulta() {
		return qtdeconsulta;
	}
	
	public boolean isQtdeconsultaNull() {
		return qtdeconsultaNull;
	}
	
	/**
	 * Uses the same widening as setSeqdocto(int). For example, setQtdeconsulta(3) stores 3.
	 */
	public void setQtdeconsulta(int qtdeconsulta) {
		setQtdeconsulta(new Long(qtdeconsulta));
	}
	
	/**
	 * Null gives qtdeconsulta 0 with qtdeconsultaNull true.
	 */
	public void setQtdeconsulta(Long qtdeconsulta) {
		
		if (qtdeconsulta == null) {
			this.qtdeconsultaNull = true;
			this.qtdeconsulta = 0;
		} else {
			this.qtdeconsultaNull = false;
			this.qtdeconsulta = qtdeconsulta;
		}
	
	}
	
}

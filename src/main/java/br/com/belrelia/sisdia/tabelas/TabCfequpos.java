/*
 * Holds one row of the cfequpos columns as plain fields. Each field carries a Coluna annotation
 * with a table-qualified column name and a type label. Numeric columns are primitives, which
 * cannot hold null, so each is paired with a boolean flag: its Integer or Long setter turns a null
 * into the flag set to true and a zero value. String columns hold null directly and have no flag.
 * The no-argument constructor runs initialize, so a new object starts with every column absent;
 * the all-arguments constructor assigns the values as given instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCfequpos {
	@Coluna(nome = "cfequpos.id_pos", tipo = "int")
	private int idPos;
	/**
	 * True when idPos was last set from null. getIdPos then returns 0, so callers must check
	 * isIdPosNull to tell a stored zero from an absent value.
	 */
	private boolean idPosNull;
	
	@Coluna(nome = "cfequpos.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome = "cfequpos.des_marca", tipo = "String")
	private String desMarca;
	
	@Coluna(nome = "cfequpos.cod_autorizadora", tipo = "int")
	private int codAutorizadora;
	private boolean codAutorizadoraNull;
	
	@Coluna(nome = "cfequpos.des_modelo", tipo = "String")
	private String desModelo;
	
	@Coluna(nome = "cfequpos.nro_serie", tipo = "String")
	private String nroSerie;
	
	@Coluna(nome = "cfequpos.cod_estabelecimento", tipo = "long")
	private long codEstabelecimento;
	private boolean codEstabelecimentoNull;
	
	@Coluna(nome = "cfequpos.cod_chave", tipo = "String")
	private String codChave;
	
	@Coluna(nome = "cfequpos.idt_ativo", tipo = "String")
	private String idtAtivo;
	
	public TabCfequpos() {
		initialize();
	}
	
	/**
	 * Clears every column through its setter, so numeric flags become true and strings become
	 * null; calling it again resets the object for reuse.
	 */
	public void initialize() {
		setIdPos(null);
		setFilial(null);
		setDesMarca(null);
		setCodAutorizadora(null);
		setDesModelo(null);
		setNroSerie(null);
		setCodEstabelecimento(null);
		setCodChave(null);
		setIdtAtivo(null);
	}
	
	/**
	 * Writes the fields directly and skips the setters, so every null flag keeps its default of
	 * false and each numeric value, even 0, reads as present.
	 */
	public TabCfequpos(
		int idPos
		,int filial
		,String desMarca
		,int codAutorizadora
		,String desModelo
		,String nroSerie
		,long codEstabelecimento
		,String codChave
		,String idtAtivo
	) {
		this.idPos = idPos;
		this.filial = filial;
		this.desMarca = desMarca;
		this.codAutorizadora = codAutorizadora;
		this.desModelo = desModelo;
		this.nroSerie = nroSerie;
		this.codEstabelecimento = codEstabelecimento;
		this.codChave = codChave;
		this.idtAtivo = idtAtivo;
	}
	
	public int getIdPos() {
		return idPos;
	}
	
	public boolean isIdPosNull() {
		return idPosNull;
	}
	
	/**
	 * A non-null argument is unboxed into the field and clears the flag; for example, setIdPos(7)
	 * gives getIdPos() 7 and isIdPosNull() false.
	 */
	public void setIdPos(Integer idPos) {
		if (idPos==null) {
			this.idPosNull = true;
			this.idPos = 0;
		} else {
			this.idPosNull = false;
			this.idPos = idPos;
		}
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial==null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getDesMarca() {
		return desMarca;
	}
	
	public void setDesMarca(String desMarca) {
		this.desMarca = desMarca;
	}
	
	public int getCodAutorizadora() {
		return codAutorizadora;
	}
	
	public boolean isCodAutorizadoraNull() {
		return codAutorizadoraNull;
	}
	
	public void setCodAutorizadora(Integer codAutorizadora) {
		if (codAutorizadora==null) {
			this.codAutorizadoraNull = true;
			this.codAutorizadora = 0;
		} else {
			this.codAutorizadoraNull = false;
			this.codAutorizadora = codAutorizadora;
		}
	}
	
	public String getDesModelo() {
		return desModelo;
	}
	
	public void setDesModelo(String desModelo) {
		this.desModelo = desModelo;
	}
	
	public String getNroSerie() {
		return nroSerie;
	}
	
	public void setNroSerie(String nroSerie) {
		this.nroSerie = nroSerie;
	}
	
	public long getCodEstabelecimento() {
		return codEstabelecimento;
	}
	
	public boolean isCodEstabelecimentoNull() {
		return codEstabelecimentoNull;
	}
	
	/**
	 * The int is widened and boxed into a Long and handed to the Long overload, so
	 * setCodEstabelecimento(5) stores 5L with the flag cleared. A literal null can only match the
	 * Long overload.
	 */
	public void setCodEstabelecimento(int codEstabelecimento) {
		this.setCodEstabelecimento(new Long(codEstabelecimento));
	}
	
	public void setCodEstabelecimento(Long codEstabelecimento) {
		if (codEstabelecimento==null) {
			this.codEstabelecimentoNull = true;
			this.codEstabelecimento = 0L;
		} else {
			this.codEstabelecimentoNull = false;
			this.codEstabelecimento = codEstabelecimento;
		}
	}
	
	public String getCodChave() {
		return codChave;
	}
	
	public void setCodChave(String codChave) {
		this.codChave = codChave;
	}
	
	public String getIdtAtivo() {
		return idtAtivo;
	}
	
	public void setIdtAtivo(String idtAtivo) {
		this.idtAtivo = idtAtivo;
	}
	
}

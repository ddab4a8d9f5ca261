/*
 * Holds one ge_figura row, using the same scheme as the other table classes. @Coluna gives each
 * field its column name and type, and the numeric fields codigo, nroempresa, tipoarquivo and
 * tamanhoarquivo each carry a flag marking absence. Setters taking Integer or Long store 0 and
 * raise the flag on null, and the int overloads for the long fields widen their argument and
 * delegate to them. The default constructor calls initialize, so all flags start true, whereas the
 * full constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeFigura 
{


	@Coluna (nome = "ge_figura.tipo" , tipo = "String")
	private String tipo;


	@Coluna (nome = "ge_figura.codigo" , tipo = "long")
	private long codigo;
	private boolean codigoNull;

	@Coluna (nome = "ge_figura.nroempresa" , tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;

	@Coluna (nome = "ge_figura.figura" , tipo = "String")
	private String figura;

	@Coluna (nome = "ge_figura.arquivo" , tipo = "String")
	private String arquivo;

	@Coluna (nome = "ge_figura.tipoarquivo" , tipo = "int")
	private int tipoarquivo;
	private boolean tipoarquivoNull;

	@Coluna (nome = "ge_figura.tamanhoarquivo" , tipo = "long")
	private long tamanhoarquivo;
	private boolean tamanhoarquivoNull;


	/**
	 * Construtor Default
	 */
	public TabGeFigura(){

		// This call is needed so a new instance reports every numeric column as absent instead of
		// as a present 0.
		initialize();

	}

	/**
	 * Inicializa os atributos da Classe para null
	 */
	public void initialize(){

		setTipo(null);
		// The null literal binds to setCodigo(Long) because the int overload cannot accept null;
		// setTamanhoarquivo resolves the same way.
		setCodigo(null);
		setNroempresa(null);
		setFigura(null);
		setArquivo(null);
		setTipoarquivo(null);
		setTamanhoarquivo(null);

	}

	/**
	 * Construtor da Classe
	 */
	public TabGeFigura(String tipo, long codigo, int nroempresa, String figura, String arquivo, int tipoarquivo, long tamanhoarquivo){

		// Bypasses the setters, so codigoNull, nroempresaNull, tipoarquivoNull and
		// tamanhoarquivoNull keep their default false.
		this.tipo = tipo;
		this.codigo = codigo;
		this.nroempresa = nroempresa;
		this.figura = figura;
		this.arquivo = arquivo;
		this.tipoarquivo = tipoarquivo;
		this.tamanhoarquivo = tamanhoarquivo;

	}

	// -------------------------------------------------------------
	// GETTERS E SETTERS
	// -------------------------------------------------------------


	public String getTipo(){

		return tipo;

	}

	public void setTipo(String tipo){

		this.tipo = tipo;

	}


	public long getCodigo(){

		return codigo;

	}

	public boolean isCodigoNull(){

		return codigoNull;

	}

	public void setCodigo(int codigo){

		// For example, setCodigo(3) widens to 3L and goes through the Long overload, clearing
		// codigoNull.
		setCodigo(new Long(codigo));

	}

	public void setCodigo(Long codigo){

			// Null yields codigo 0 and codigoNull true, so getCodigo alone cannot distinguish an
			// absent value from 0.
			if (codigo == null){
			
			codigoNull = true;
			this.codigo = 0;

		}
		else{
		
			codigoNull = false;
			this.codigo = codigo.longValue();

		}

	}


	public int getNroempresa(){

		return nroempresa;

	}

	public boolean isNroempresaNull(){

		return nroempresaNull;

	}

	public void setNroempresa(Integer nroempresa){

			if (nroempresa == null){
			
			nroempresaNull = true;
			this.nroempresa = 0;

		}
		else{
		
			nroempresaNull = false;
			this.nroempresa = nroempresa.intValue();

		}

	}


	public String getFigura(){

		return figura;

	}

	public void setFigura(String figura){

		this.figura = figura;

	}


	public String getArquivo(){

		return arquivo;

	}

	public void setArquivo(String arquivo){

		this.arquivo = arquivo;

	}


	public int getTipoarquivo(){

		return tipoarquivo;

	}

	public boolean isTipoarquivoNull(){

		return tipoarquivoNull;

	}

	public void setTipoarquivo(Integer tipoarquivo){

			if (tipoarquivo == null){
			
			tipoarquivoNull = true;
			this.tipoarquivo = 0;

		}
		else{
		
			tipoarquivoNull = false;
			this.tipoarquivo = tipoarquivo.intValue();

		}

	}


	public long getTamanhoarquivo(){

		return tamanhoarquivo;

	}

	public boolean isTamanhoarquivoNull(){

		return tamanhoarquivoNull;

	}

	public void setTamanhoarquivo(int tamanhoarquivo){

		// Widens and delegates like setCodigo(int); a negative int keeps its sign once widened to
		// long.
		setTamanhoarquivo(new Long(tamanhoarquivo));

	}

	public void setTamanhoarquivo(Long tamanhoarquivo){

			if (tamanhoarquivo == null){
			
			tamanhoarquivoNull = true;
			this.tamanhoarquivo = 0;

		}
		else{
		
			tamanhoarquivoNull = false;
			this.tamanhoarquivo = tamanhoarquivo.longValue();

		}

	}


}

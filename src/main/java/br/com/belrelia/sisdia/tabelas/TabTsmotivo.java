/*
 * Holds one row of the tsmotivo table, with one field per annotated column. The two int columns
 * each pair with a boolean flag that their Integer setters set on null, while also storing 0; the
 * String columns hold null directly. The no-arg constructor calls initialize, so all five columns
 * start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsmotivo {

@Coluna(nome = "tsmotivo.motivo", tipo = "int" )
	private int	motivo;
    private boolean motivoNull ;
@Coluna(nome = "tsmotivo.tipo", tipo = "String" )
	private String	tipo;
@Coluna(nome = "tsmotivo.descricao", tipo = "String" )
	private String	descricao;
@Coluna(nome = "tsmotivo.nro_vezes", tipo = "int" )
	private int	nroVezes;
    private boolean nroVezesNull ;
@Coluna(nome = "tsmotivo.sigla", tipo = "String" )
	private String	sigla;


	public TabTsmotivo() {
		initialize();
	}

	public void initialize() {
		setMotivo(null);
		setTipo(null);
		setDescricao(null);
		setNroVezes(null);
		setSigla(null);
	}

	/**
	 * Writes the fields directly, so motivoNull and nroVezesNull stay false even for arguments of
	 * 0.
	 */
	public TabTsmotivo(
  int	motivo,
  String	tipo,
  String	descricao,
  int	nroVezes,
  String	sigla
	) {
		this.motivo = motivo;
		this.tipo = tipo;
		this.descricao = descricao;
		this.nroVezes = nroVezes;
		this.sigla = sigla;
	}


	public int getMotivo() {
		return motivo;
	}

	public boolean isMotivoNull() {
		return motivoNull;
	}

	public void setMotivo(Integer motivo) {
		if (motivo == null) {
			this.motivoNull = true;
			this.motivo = 0;
		} else {
			this.motivoNull = false;
			this.motivo = motivo;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getNroVezes() {
		return nroVezes;
	}

	public boolean isNroVezesNull() {
		return nroVezesNull;
	}

	/**
	 * Same rule as setMotivo: null gives 0 and a true flag, so check isNroVezesNull before
	 * trusting a 0.
	 */
	public void setNroVezes(Integer nroVezes) {
		if (nroVezes == null) {
			this.nroVezesNull = true;
			this.nroVezes = 0;
		} else {
			this.nroVezesNull = false;
			this.nroVezes = nroVezes;
		}
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}


}

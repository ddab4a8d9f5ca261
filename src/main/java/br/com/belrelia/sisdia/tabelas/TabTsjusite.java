/*
 * Holds one row of the tsjusite table made of four integer columns, each tagged with @Coluna and
 * each stored as an int with a boolean null flag. The setters take Integer so that null can be
 * passed. Null sets the flag and stores 0, and any other value clears the flag and stores the
 * number. Because a null column reads back as 0 from its getter, code using this row must check
 * the matching isXxxNull method before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsjusite {

	@Coluna(
			nome = "tsjusite.id_bloqueio",
			tipo = "int"
	)
	private int idBloqueio;
	private boolean idBloqueioNull;

	@Coluna(
			nome = "tsjusite.seq_bloqueio",
			tipo = "int"
	)
	private int seqBloqueio;
	private boolean seqBloqueioNull;

	@Coluna(
			nome = "tsjusite.id_prospe",
			tipo = "int"
	)
	private int idProspe;
	private boolean idProspeNull;

	@Coluna(
			nome = "tsjusite.sequencia",
			tipo = "int"
	)
	private int sequencia;
	private boolean sequenciaNull;

	public TabTsjusite() {
		
		// Starts all four columns as null, setting every flag true.
		initialize();
		
	}

	public void initialize() {
		
		//#id_bloqueio INTEGER
		this.setIdBloqueio(null);
		
		//#seq_bloqueio INTEGER
		this.setSeqBloqueio(null);
		
		//#id_prospe INTEGER
		this.setIdProspe(null);
		
		//#sequencia INTEGER
		this.setSequencia(null);
		
	}

	public TabTsjusite(
		int idBloqueio, 
		int seqBloqueio, 
		int idProspe, 
		int sequencia 
		) {

		// Only the ints are assigned and the flags stay false, so this constructor cannot express
		// a null column.
		this.idBloqueio = idBloqueio;
		this.seqBloqueio = seqBloqueio;
		this.idProspe = idProspe;
		this.sequencia = sequencia;

	}

	public int getIdBloqueio() {
		return this.idBloqueio;
	}

	public boolean isIdBloqueioNull() {
		return this.idBloqueioNull;
	}

	public void setIdBloqueio(Integer idBloqueio) {

		if (idBloqueio == null) {
			
			this.idBloqueioNull = true;
			this.idBloqueio = 0;
			
		} else {
		
			this.idBloqueioNull = false;
			this.idBloqueio = idBloqueio;
			
		}

	}

	public int getSeqBloqueio() {
		return this.seqBloqueio;
	}

	public boolean isSeqBloqueioNull() {
		return this.seqBloqueioNull;
	}

	public void setSeqBloqueio(Integer seqBloqueio) {

		if (seqBloqueio == null) {
			
			this.seqBloqueioNull = true;
			this.seqBloqueio = 0;
			
		} else {
		
			this.seqBloqueioNull = false;
			this.seqBloqueio = seqBloqueio;
			
		}

	}

	public int getIdProspe() {
		return this.idProspe;
	}

	public boolean isIdProspeNull() {
		return this.idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {

		if (idProspe == null) {
			
			this.idProspeNull = true;
			this.idProspe = 0;
			
		} else {
		
			this.idProspeNull = false;
			this.idProspe = idProspe;
			
		}

	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {

		// The unboxing in the else branch runs only for a non-null Integer, so it cannot throw
		// here.
		if (sequencia == null) {
			
			this.sequenciaNull = true;
			this.sequencia = 0;
			
		} else {
		
			this.sequenciaNull = false;
			this.sequencia = sequencia;
			
		}

	}

}

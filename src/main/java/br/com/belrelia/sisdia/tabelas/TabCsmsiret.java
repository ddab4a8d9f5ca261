/*
 * Carries one row of the csmsiret table: a FglDateTimeYM data column plus four int columns, each
 * int backed by a primitive and a boolean null flag. Every value field carries @Coluna with its
 * qualified column name and type string; the flags do not. The setters taking Integer are the only
 * way to mark an int null, and initialize calls all of them with null, which the no-argument
 * constructor relies on.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Tabela Database Csmsiret
 */
public class TabCsmsiret {
	@Coluna(nome="csmsiret.data", tipo="FglDateTimeYM")
		private FglDateTimeYM data    ;
	@Coluna(nome="csmsiret.id_servico", tipo="int")
		private int     idServico    ;
		private boolean idServicoNull;
	@Coluna(nome="csmsiret.motivo", tipo="int")
		private int     motivo    ;
		private boolean motivoNull;
	@Coluna(nome="csmsiret.inspecoes", tipo="int")
		private int     inspecoes    ;
		private boolean inspecoesNull;
	@Coluna(nome="csmsiret.retrabalhos", tipo="int")
		private int     retrabalhos    ;
		private boolean retrabalhosNull;

	public  TabCsmsiret() { initialize(); }

	/**
	 * After this runs, getData() returns null and each int getter returns 0 with its matching
	 * is...Null() true.
	 */
	public void initialize() {
		setData       ( null );
		setIdServico  ( null );
		setMotivo     ( null );
		setInspecoes  ( null );
		setRetrabalhos( null );
	}

	/**
	 * Flags are left at false here, so a row built with inspecoes 0 reads as a real count of 0,
	 * not a null one.
	 */
	public TabCsmsiret(
		final FglDateTimeYM data    ,
		final int           idServico    ,
		final int           motivo    ,
		final int           inspecoes    ,
		final int           retrabalhos
	) {
		this.data         = data    ;
		this.idServico    = idServico    ;
		this.motivo       = motivo    ;
		this.inspecoes    = inspecoes    ;
		this.retrabalhos  = retrabalhos;
	}

	public FglDateTimeYM getData() { return data; }
	public void setData( final FglDateTimeYM data ) {
		this.data = data;
	}

	public int    getIdServico    () { return idServico   ; }
	public boolean isIdServicoNull() { return idServicoNull; }

	public void setIdServico( final Integer idServico ) {
		if ( idServico == null ) {
			idServicoNull  = true;
			this.idServico = 0;
		} else {
			idServicoNull  = false;
			this.idServico = idServico.intValue();
		}
	}

	public int    getMotivo    () { return motivo   ; }
	public boolean isMotivoNull() { return motivoNull; }

	public void setMotivo( final Integer motivo ) {
		if ( motivo == null ) {
			motivoNull  = true;
			this.motivo = 0;
		} else {
			motivoNull  = false;
			this.motivo = motivo.intValue();
		}
	}

	public int    getInspecoes    () { return inspecoes   ; }
	public boolean isInspecoesNull() { return inspecoesNull; }

	public void setInspecoes( final Integer inspecoes ) {
		if ( inspecoes == null ) {
			inspecoesNull  = true;
			this.inspecoes = 0;
		} else {
			inspecoesNull  = false;
			this.inspecoes = inspecoes.intValue();
		}
	}

	public int    getRetrabalhos    () { return retrabalhos   ; }
	public boolean isRetrabalhosNull() { return retrabalhosNull; }

	/**
	 * Example: setRetrabalhos(null) then getRetrabalhos() gives 0 and isRetrabalhosNull() gives
	 * true; setRetrabalhos(2) then gives 2 and false.
	 */
	public void setRetrabalhos( final Integer retrabalhos ) {
		if ( retrabalhos == null ) {
			retrabalhosNull  = true;
			this.retrabalhos = 0;
		} else {
			retrabalhosNull  = false;
			this.retrabalhos = retrabalhos.intValue();
		}
	}
}

/*
 * Holds one cmreqgah row: seven int columns, each shadowed by a boolean null flag, plus a
 * FglDateTimeYS timestamp and a cancelado string, both stored as plain references that may be
 * null. A fresh object starts with every column null via initialize. The nine-argument constructor
 * instead assigns raw values and sets no flag, so all of its int columns read as non-null. Callers
 * should check isXNull before reading an int column, because the getter returns 0 both for null
 * and for a real zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCmreqgah
{
  @Coluna(nome="cmreqgah.id_reqgar", tipo="int")
  private int    idReqgar;
  private boolean idReqgarNull;
  @Coluna(nome="cmreqgah.sequencia", tipo="int")
  private int    sequencia;
  private boolean sequenciaNull;
  @Coluna(nome="cmreqgah.id_oscapa", tipo="int")
  private int    idOscapa;
  private boolean idOscapaNull;
  @Coluna(nome="cmreqgah.nroitem", tipo="int")
  private int    nroitem;
  private boolean nroitemNull;
  @Coluna(nome="cmreqgah.romaneio", tipo="int")
  private int    romaneio;
  private boolean romaneioNull;
  @Coluna(nome="cmreqgah.quantidade", tipo="int")
  private int    quantidade;
  private boolean quantidadeNull;
  @Coluna(nome="cmreqgah.datageracao", tipo="FglDateTimeYS")
  private FglDateTimeYS datageracao;
  @Coluna(nome="cmreqgah.id_nfitem_sai", tipo="int")
  private int    idNfitemSai;
  private boolean idNfitemSaiNull;
  @Coluna(nome="cmreqgah.cancelado", tipo="String")
  private String cancelado;
  
	public TabCmreqgah() { initialize(); }
	/**
	 * Public and reusable: calling it again resets every column to null, including the timestamp
	 * and the cancelado reference.
	 */
	public void initialize()
	{
		setIdReqgar(null);
		setSequencia(null);
		setIdOscapa(null);
		setNroitem(null);
		setRomaneio(null);
		setQuantidade(null);
	  setDatageracao(null);
	  setIdNfitemSai(null);
		setCancelado(null);		
	}
	/**
	 * Parameters follow column order. datageracao and cancelado are stored as the references
	 * passed in, and none of the seven flags is written, so each keeps its default false.
	 */
	public TabCmreqgah
	(
		final int			 idReqgar,
		final int			 sequencia,
		final int			 idOscapa,
		final int			 nroitem,
		final int			 romaneio,
		final int			 quantidade,
		final FglDateTimeYS datageracao ,
		final int			 idNfitemSai,
		final String		 cancelado
	)
	{
		this.idReqgar = idReqgar;
		this.sequencia = sequencia;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.quantidade = quantidade;
		this.datageracao = datageracao;
		this.idNfitemSai = idNfitemSai;
		this.cancelado = cancelado;
	}
	public int getIdReqgar()                     {	return idReqgar;	                                               }
	public boolean isIdReqgarNull()              {  return this.idReqgarNull;                                     }
	/**
	 * Null sets the flag and zeroes the field; any other value is unboxed and clears the flag.
	 * Example: after setIdReqgar(null), getIdReqgar() returns 0 and isIdReqgarNull() is true,
	 * while after setIdReqgar(0) it returns 0 and the flag is false.
	 */
	public void setIdReqgar(Integer value)       {	if (value == null){	this.idReqgarNull = true;	this.idReqgar = 0;	} else{ this.idReqgarNull = false;	this.idReqgar = value;	}	}
	public int getSequencia()                    {	return sequencia;	                                               }
	public boolean isSequenciaNull()             {  return this.sequenciaNull;                                    }
	/**
	 * Same null-flag pattern as setIdReqgar; sequencia has no range or uniqueness check, so
	 * negatives and duplicates are stored as given.
	 */
	public void setSequencia(Integer value)      {	if (value == null){	this.sequenciaNull = true;	this.sequencia = 0;	} else{ this.sequenciaNull = false;	this.sequencia = value;	}	}
	public int getIdOscapa()                     {	return idOscapa;	                                               }
	public boolean isIdOscapaNull()              {  return this.idOscapaNull;                                     }
	public void setIdOscapa(Integer value)       {	if (value == null){	this.idOscapaNull = true;	this.idOscapa = 0;	} else{ this.idOscapaNull = false;	this.idOscapa = value;	}	}
	public int getNroitem()                      {	return nroitem;	                                               }
	public boolean isNroitemNull()               {  return this.nroitemNull;                                      }
	public void setNroitem(Integer value)        {	if (value == null){	this.nroitemNull = true;	this.nroitem = 0;	} else{ this.nroitemNull = false;	this.nroitem = value;	}	}
	public int getRomaneio()                     {	return romaneio;	                                               }
	public boolean isRomaneioNull()              {  return this.romaneioNull;                                     }
	public void setRomaneio(Integer value)       {	if (value == null){	this.romaneioNull = true;	this.romaneio = 0;	} else{ this.romaneioNull = false;	this.romaneio = value;	}	}
	public int getQuantidade()                   {	return quantidade;	                                             }
	public boolean isQuantidadeNull()            {  return this.quantidadeNull;                                   }
	/**
	 * quantidade is a whole-number column here, unlike the rounded double in cmreqdet, and it
	 * follows the same null-flag pattern.
	 */
	public void setQuantidade(Integer value)     {	if (value == null){	this.quantidadeNull = true;	this.quantidade = 0;	} else{ this.quantidadeNull = false;	this.quantidade = value;	}	}
	public FglDateTimeYS getDatageracao()        {	return this.datageracao;	                                       }
	/**
	 * Stores the reference as given; with no flag, a null reference is the only null marker for
	 * datageracao.
	 */
	public void setDatageracao(FglDateTimeYS value) {	this.datageracao = value;                                    }
	public int getIdNfitemSai()                  {	return idNfitemSai;	                                           }
	public boolean isIdNfitemSaiNull()           {  return this.idNfitemSaiNull;                                  }
	/**
	 * idNfitemSai follows the same flag rule; a 0 read without checking isIdNfitemSaiNull cannot
	 * be told apart from null.
	 */
	public void setIdNfitemSai(Integer value)    {	if (value == null){	this.idNfitemSaiNull = true;	this.idNfitemSai = 0;	} else{ this.idNfitemSaiNull = false;	this.idNfitemSai = value;	}	}
	public String getCancelado()                 {	return this.cancelado;	                                         }
	/**
	 * cancelado accepts any string, including null, with no check of its content.
	 */
	public void setCancelado(String value)       { this.cancelado = value;	                                       }

}

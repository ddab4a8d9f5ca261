/*
 * Holds one cmreqgar row, the widest of these row holders: twelve int columns, each paired with a
 * boolean null flag, plus three strings (produto, possuiestoque, status) and a FglDateTimeYS
 * datageracao. The non-int columns use a plain null reference instead of a flag. initialize, run
 * by the no-argument constructor, calls every setter with null so the object starts as an all-null
 * row. The sixteen-argument constructor copies raw values and sets no flag. Every int getter
 * returns 0 for null, so reading code pairs it with the matching isXNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCmreqgar
{
	/**
	 * Fields keep column order. Each int sits next to its flag, and the two must change together,
	 * which only the Integer setters do.
	 */
	@Coluna(nome = "cmreqgar.id_reqgar", tipo = "int") private int idReqgar;
	private boolean idReqgarNull;
	@Coluna(nome = "cmreqgar.filial", tipo = "int") private int filial;
	private boolean filialNull;
	@Coluna(nome = "cmreqgar.id_oscapa", tipo = "int") private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "cmreqgar.nroitem", tipo = "int") private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "cmreqgar.romaneio", tipo = "int") private int romaneio;
	private boolean romaneioNull;
	@Coluna(nome = "cmreqgar.produto", tipo = "String") private String produto;
	/**
	 * Shares its column name with cmreqdet.id_reqcap; nothing in these classes enforces a match
	 * between the two.
	 */
	@Coluna(nome = "cmreqgar.id_reqcap", tipo = "int") private int idReqcap;
	private boolean idReqcapNull;
	@Coluna(nome = "cmreqgar.id_pdcomd", tipo = "int") private int idPdcomd;
	private boolean idPdcomdNull;
	@Coluna(nome = "cmreqgar.id_pdcomp", tipo = "int") private int idPdcomp;
	private boolean idPdcompNull;
	@Coluna(nome = "cmreqgar.id_nfitem_sai", tipo = "int") private int idNfitemSai;
	private boolean idNfitemSaiNull;
	@Coluna(nome = "cmreqgar.quantidade", tipo = "int") private int quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "cmreqgar.possuiestoque", tipo = "String") private String possuiestoque;
	@Coluna(nome = "cmreqgar.modalidade", tipo = "int") private int modalidade;
	private boolean modalidadeNull;
	/**
	 * No flag for datageracao: a null in this reference is its null state.
	 */
	@Coluna(nome = "cmreqgar.datageracao", tipo = "FglDateTimeYS") private FglDateTimeYS datageracao;
	@Coluna(nome = "cmreqgar.status", tipo = "String") private String status;
	@Coluna(nome = "cmreqgar.qtdedevsaida", tipo = "int") private int qtdedevsaida;
	private boolean qtdedevsaidaNull;
	
	public TabCmreqgar() { initialize(); }
	/**
	 * Calls all sixteen setters with null. The int setters zero their fields and raise their
	 * flags, and the others store null. Calling it on a used object wipes every column.
	 */
	public void initialize()
	{
		setIdReqgar(null);
		setFilial(null);
		setIdOscapa(null);
		setNroitem(null);
		setRomaneio(null);
		setProduto(null);
		setIdReqcap(null);
		setIdPdcomd(null);
		setIdPdcomp(null);
		setIdNfitemSai(null);
		setQuantidade(null);
		setPossuiestoque(null);
		setModalidade(null);
		setDatageracao(null);
		setStatus(null);
		setQtdedevsaida(null);
	}
	/**
	 * Parameter order matches field order. Example: new TabCmreqgar(0, ...) yields getIdReqgar() 0
	 * with isIdReqgarNull() false, because no flag is written and each keeps its default false. To
	 * build a row with some null int columns, call setX(null) afterwards.
	 */
	public TabCmreqgar
	(
		final int			 idReqgar,
		final int			 filial,
		final int			 idOscapa,
		final int			 nroitem,
		final int			 romaneio,
		final String	 produto,
		final int			 idReqcap,
		final int			 idPdcomd,
		final int			 idPdcomp,
		final int			 idNfitemSai,
		final int			 quantidade,
		final String	 possuiestoque,
		final int			 modalidade,
		final FglDateTimeYS datageracao,
		final String	 status,        
		final int			 qtdedevsaida
	)
	{
		this.idReqgar = idReqgar;
		this.filial = filial;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.produto = produto;
		this.idReqcap = idReqcap;
		this.idPdcomd = idPdcomd;
		this.idPdcomp = idPdcomp;
		this.idNfitemSai = idNfitemSai;
		this.quantidade = quantidade;
		this.possuiestoque = possuiestoque;
		this.modalidade = modalidade;
		this.datageracao = datageracao;
		this.status = status;
		this.qtdedevsaida = qtdedevsaida;
	}
	
	public int getIdReqgar()                            {	return idReqgar;	                                                }
	public boolean isIdReqgarNull()                     { return this.idReqgarNull;                                        }
	/**
	 * The null branch sets the flag to true and the field to 0; otherwise the value is unboxed
	 * into the field and the flag is cleared. setIdReqgar(null) followed by setIdReqgar(7) ends
	 * with 7 and false, since each call overwrites both.
	 */
	public void setIdReqgar(Integer value)              {	if (value == null){	this.idReqgarNull = true;	this.idReqgar = 0;	} else{ this.idReqgarNull = false;	this.idReqgar = value;	}	}
	public int getFilial()                              {	return filial;	                                                }
	public boolean isFilialNull()                       { return this.filialNull;                                          }
	/**
	 * filial follows the same flag rule, with no range check, so any int, including a negative
	 * one, is stored.
	 */
	public void setFilial(Integer value)                {	if (value == null){	this.filialNull = true;	this.filial = 0;	} else{ this.filialNull = false;	this.filial = value;	}	}
	public int getIdOscapa()                            {	return idOscapa;	                                              }
	public boolean isIdOscapaNull()                     { return this.idOscapaNull;                                        }
	public void setIdOscapa(Integer value)              {	if (value == null){	this.idOscapaNull = true;	this.idOscapa = 0;	} else{ this.idOscapaNull = false;	this.idOscapa = value;	}	}
	public int getNroitem()                             {	return nroitem;	                                               }
	public boolean isNroitemNull()                      { return this.nroitemNull;                                         }
	public void setNroitem(Integer value)               {	if (value == null){	this.nroitemNull = true;	this.nroitem = 0;	} else{ this.nroitemNull = false;	this.nroitem = value;	}	}
	public int getRomaneio()                            {	return romaneio;	                                             }
	public boolean isRomaneioNull()                     { return this.romaneioNull;                                        }
	/**
	 * romaneio uses the same pattern; the field reads 0 only when null or 0 was passed.
	 */
	public void setRomaneio(Integer value)              {	if (value == null){	this.romaneioNull = true;	this.romaneio = 0;	} else{ this.romaneioNull = false;	this.romaneio = value;	}	}
	public String getProduto()                          {	return produto;	                                               }
	/**
	 * produto has no flag; null is stored and later returned as null.
	 */
	public void setProduto(String value)                {	this.produto = value;	                                         }
	public int getIdReqcap()                            {	return idReqcap;	                                             }
	public boolean isIdReqcapNull()                     { return this.idReqcapNull;                                        }
	public void setIdReqcap(Integer value)              {	if (value == null){	this.idReqcapNull = true;	this.idReqcap = 0;	} else{ this.idReqcapNull = false;	this.idReqcap = value;	}	}
	public int getIdPdcomd()                            {	return idPdcomd;	                                             }
	public boolean isIdPdcomdNull()                     { return this.idPdcomdNull;                                        }
	/**
	 * idPdcomd and idPdcomp use identical but separate fields and flags; setting one never touches
	 * the other.
	 */
	public void setIdPdcomd(Integer value)              {	if (value == null){	this.idPdcomdNull = true;	this.idPdcomd = 0;	} else{ this.idPdcomdNull = false;	this.idPdcomd = value;	}	}
	public int getIdPdcomp()                            {	return idPdcomp;	                                             }
	public boolean isIdPdcompNull()                     { return this.idPdcompNull;                                        }
	public void setIdPdcomp(Integer value)              {	if (value == null){	this.idPdcompNull = true;	this.idPdcomp = 0;	} else{ this.idPdcompNull = false;	this.idPdcomp = value;	}	}
	public int getIdNfitemSai()                         {	return idNfitemSai;	                                           }
	public boolean isIdNfitemSaiNull()                  { return this.idNfitemSaiNull;                                     }
	/**
	 * idNfitemSai uses the same pattern; check isIdNfitemSaiNull before treating a 0 as a real
	 * value.
	 */
	public void setIdNfitemSai(Integer value)           {	if (value == null){	this.idNfitemSaiNull = true;	this.idNfitemSai = 0;	} else{ this.idNfitemSaiNull = false;	this.idNfitemSai = value;	}	}
	public int getQuantidade()                          {	return quantidade;	                                           }
	public boolean isQuantidadeNull()                   { return this.quantidadeNull;                                      }
	/**
	 * quantidade is stored as an int without rounding; null gives 0 with the flag set.
	 */
	public void setQuantidade(Integer value)            {	if (value == null){	this.quantidadeNull = true;	this.quantidade = 0;	} else{ this.quantidadeNull = false;	this.quantidade = value;	}	}
	public String getPossuiestoque()                    {	return possuiestoque;	                                         }
	/**
	 * possuiestoque takes any string as given, null included, with no check of its content.
	 */
	public void setPossuiestoque(String value)          {	this.possuiestoque = value;	                                   }
	public int getModalidade()                          {	return modalidade;	                                            }
	public boolean isModalidadeNull()                   { return this.modalidadeNull;                                      }
	/**
	 * modalidade follows the same null-flag rule. Only the Integer overload exists, so an int
	 * autoboxes but a long must be narrowed by the caller.
	 */
	public void setModalidade(Integer value)            {	if (value == null){	this.modalidadeNull = true;	this.modalidade = 0;	} else{ this.modalidadeNull = false;	this.modalidade = value;	}	}
	public FglDateTimeYS getDatageracao()               {	return this.datageracao;	                                           }
	/**
	 * Stores the reference passed in; null is the only null marker for datageracao.
	 */
	public void setDatageracao(FglDateTimeYS value)     {	this.datageracao = value;	                                         }
	public String getStatus()                           {	return this.status;	                                           }
	/**
	 * status is kept as any string, null included; no allowed values are checked here.
	 */
	public void setStatus(String value)                 {	this.status = value;	                                         }
	public int getQtdedevsaida()                        {	return qtdedevsaida;	                                         }
	public boolean isQtdedevsaidaNull()                 { return this.qtdedevsaidaNull;                                    }
	/**
	 * For qtdedevsaida, null sets the flag and the field to 0. Any other value, negative included,
	 * is unboxed and stored with the flag cleared.
	 */
	public void setQtdedevsaida(Integer value)          {	if (value == null){	this.qtdedevsaidaNull = true;	this.qtdedevsaida = 0;	} else{ this.qtdedevsaidaNull = false;	this.qtdedevsaida = value;	}	}
}

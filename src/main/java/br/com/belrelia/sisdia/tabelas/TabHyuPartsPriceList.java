/*
 * Holds one row of hyu_parts_price_list: an integer event id with a separate null flag, plus a
 * document id, an FglDate document datetime and a party id, where null references mean absent. The
 * no-argument constructor clears all four columns through initialize. The four-argument
 * constructor assigns them directly and leaves idEventoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabHyuPartsPriceList {

	@Coluna(nome="hyu_parts_price_list.id_evento", tipo="int")
	private int idEvento;
	private boolean idEventoNull;

	@Coluna(nome="hyu_parts_price_list.document_id", tipo="String")
	private String documentId;

	@Coluna(nome="hyu_parts_price_list.document_datetime", tipo="FglDate")
	private FglDate documentDatetime;

	@Coluna(nome="hyu_parts_price_list.party_id", tipo="String")
	private String partyId;

	public TabHyuPartsPriceList()  {
		initialize();
	}

	public void initialize() {
		setIdEvento((Integer)null);
		setDocumentId((String)null);
		setDocumentDatetime((FglDate)null);
		setPartyId((String)null);
	}

	public TabHyuPartsPriceList(int idEvento, String documentId, FglDate documentDatetime, String partyId) {
		this.idEvento = idEvento;
		this.documentId = documentId;
		this.documentDatetime = documentDatetime;
		this.partyId = partyId;
	}

	public int getIdEvento()	{
		return this.idEvento;
	}

	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}

	/**
	 * A null argument stores 0 and sets idEventoNull, so a 0 from getIdEvento() is ambiguous
	 * without isIdEventoNull(). Any other Integer is unboxed and clears the flag.
	 */
	public void setIdEvento(Integer idEvento) {
		if (idEvento == null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
	}

	public String getDocumentId()	{
		return this.documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public FglDate getDocumentDatetime()	{
		return this.documentDatetime;
	}

	public void setDocumentDatetime(FglDate documentDatetime) {
		this.documentDatetime = documentDatetime;
	}

	public String getPartyId()	{
		return this.partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}	
}

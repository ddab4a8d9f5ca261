/*
 * Builds the description of a one-tab filter screen, with fields on rows 1 to 11 and a ten-column
 * result list starting at row 12. open() collects labels, entries and list columns in plain lists,
 * converts each to an exactly sized array, sets them on one LAba and returns a new LForm holding
 * that tab. Six S/N flags and a status choice set which states are shown. A colour map on the last
 * list column ties row colour to the status text. Groups and buttons stay empty.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrmJdqu0400 {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		/* Frame Principal Início */
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 1, 0, "Filial", "White", null));
		// Separators end at column 19 whichever form they take: ": " at 18 covers 18 to 19 and " :
		// " at 17 covers 17 to 19. Every entry in the first field column therefore starts at 21.
		labels.add(new LLabel(null, 1, 18, ": ", "White", null));

		labels.add(new LLabel(null, 2, 0, "Data do Pedido De :", "White", null));
		// The "Até :" label at 33 falls between the first date's end at column 30 and the second
		// date's start at 40.
		labels.add(new LLabel(null, 2, 33, "Até :", "White", null));

		labels.add(new LLabel(null, 3, 0, "Nro Pedido JD", "White", null));
		labels.add(new LLabel(null, 3, 17, " : ", "White", null));
		labels.add(new LLabel(null, 3, 34, "Nro Pedido DMS", "White", null));
		labels.add(new LLabel(null, 3, 50, ": ", "White", null));

		labels.add(new LLabel(null, 4, 0, "Nro Cotação JD", "White", null));
		labels.add(new LLabel(null, 4, 18, ": ", "White", null));
		labels.add(new LLabel(null, 4, 34, "Nro Cotação DMS :", "White", null));

		labels.add(new LLabel(null, 5, 0, "Vendedor", "White", null));
		labels.add(new LLabel(null, 5, 18, ": ", "White", null));

		labels.add(new LLabel(null, 6, 0, "Cliente", "White", null));
		labels.add(new LLabel(null, 6, 17, " : ", "White", null));

		labels.add(new LLabel(null, 7, 0, "Modelo", "White", null));
		labels.add(new LLabel(null, 7, 18, ": ", "White", null));
		labels.add(new LLabel(null, 7, 64, "Chassi", "White", null));
		labels.add(new LLabel(null, 7, 82, ": ", "White", null));

		labels.add(new LLabel(null, 8, 0, "Vencimento De", "White", null));
		labels.add(new LLabel(null, 8, 17, " : ", "White", null));

		labels.add(new LLabel(null, 8, 33, "Até :", "White", null));

		// These flag labels pair with the one-character S/N entries on rows 9 to 11. The left
		// flags start at column 21 and the right ones at column 55.
		labels.add(new LLabel(null, 9, 0, "Com Pendencias", "White", null));
		labels.add(new LLabel(null, 9, 18, ": ", "White", null));

		labels.add(new LLabel(null, 9, 26, "Pronto para Gerar Pedido", "White", null));
		labels.add(new LLabel(null, 9, 52, ": ", "White", null));
		labels.add(new LLabel(null, 10, 0, "Nao Atualizado", "White", null));
		labels.add(new LLabel(null, 10, 18, ": ", "White", null));
		labels.add(new LLabel(null, 10, 26, "Pedido Gerado Parcialmente:", "White", null));
		labels.add(new LLabel(null, 11, 0, "Pedido Gerado", "White", null));
		labels.add(new LLabel(null, 11, 17, " : ", "White", null));
		labels.add(new LLabel(null, 11, 32, "Cancelado", "White", null));
		labels.add(new LLabel(null, 11, 51, " : ", "White", null));
		labels.add(new LLabel(null, 11, 64, "Status JD", "White", null));
		labels.add(new LLabel(null, 11, 81, " : ", "White", null));

		List<LEntry> entries = new ArrayList<>();
		// The three-symbol mask "##&" matches the width of 3. Unlike the other screens, filial has
		// no default here.
		entries.add(new LEntry("filial", 1, 21, 3, ' ', "##&", null, false, "ajudag", null, null,
				false, false, null, null, null, false, null));
		// Neither order-date bound has a default, unlike the "today" defaults on the other
		// screens.
		entries.add(new LEntry("orderdate_de", 2, 21, 10, ' ', "dd/mm/yyyy", null, false, null,
				null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("orderdate_ate", 2, 40, 10, ' ', "dd/mm/yyyy", null, false, null,
				null, null, false, false, null, null, null, false, null));
		// The four number filters each pair an eleven-symbol mask with a width of 11 and default
		// to "0".
		entries.add(new LEntry("poNumber", 3, 21, 11, ' ', "##########&", null, false, null, null,
				"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("pedvenda", 3, 53, 11, ' ', "##########&", null, false, null, null,
				"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("quoteid", 4, 21, 11, ' ', "##########&", null, false, null, null,
				"0", false, false, null, null, null, false, null));
		entries.add(new LEntry("id_jdqucota", 4, 53, 11, ' ', "##########&", null, false, null,
				null, "0", false, false, null, null, null, false, null));
		// Free-text filters use 'U' in the same slot where the markable column on the other
		// screens also uses it. They are 41 wide, so the Chassi label at 64 still has room after
		// 21 + 41 = 62.
		entries.add(new LEntry("firstname", 5, 21, 41, 'U', null, null, false, null, null, null, false,
				false, null, null, null, false, null));
		entries.add(new LEntry("customerfirstname", 6, 21, 41, 'U', null, null, false, null, null, null,
				false, false, null, null, null, false, null));
		entries.add(new LEntry("modelname", 7, 21, 41, 'U', null, null, false, null, null, null, false,
				false, null, null, null, false, null));
		// serialnumber runs from column 85 to 101.
		entries.add(new LEntry("serialnumber", 7, 85, 17, 'U', null, null, false, null, null, null, false,
				false, null, null, null, false, null));
		entries.add(new LEntry("expirationdate_de", 8, 21, 10, ' ', "dd/mm/yyyy", null, false, null,
				null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("expirationdate_ate", 8, 40, 10, ' ', "dd/mm/yyyy", null, false,
				null, null, null, false, false, null, null, null, false, null));
		// The six flags each offer "S:N" with default "S", so they all start set. The prompt text
		// shows the choices to the user.
		entries.add(new LEntry("com_pendencia", 9, 21, 1, ' ', null,
				"Pré pedidos com pendencias? S= Sim, N = Não", false, null, "S:N", "S", false, false, null, null, null,
				false, null));
		entries.add(new LEntry("pronto_gerar_pedido", 9, 55, 1, ' ', null,
				"Pré pedidos pronto para gerar pedido? S= Sim, N = Não", false, null, "S:N", "S", false, false, null,
				null, null, false, null));
		entries.add(new LEntry("nao_atualizado", 10, 21, 1, ' ', null,
				"Pré pedidos nao atuaizados? S= Sim, N = Não", false, null, "S:N", "S", false, false, null, null, null,
				false, null));
		entries.add(new LEntry("pedido_gerado_parc", 10, 55, 1, ' ', null,
				"Pré pedidos com pedido de venda gerado parcialmente? S= Sim, N = Não", false, null, "S:N", "S", false,
				false, null, null, null, false, null));
		entries.add(new LEntry("pedido_gerado", 11, 21, 1, ' ', null,
				"Pré pedidos com pedido de venda gerado? S= Sim, N = Não", false, null, "S:N", "S", false, false, null,
				null, null, false, null));
		entries.add(new LEntry("cancelado", 11, 55, 1, ' ', null,
				"Pré pedidos cancelados no JDQUOTE2? S= Sim, N = Não", false, null, "S:N", "S", false, false, null, null,
				null, false, null));
		// The choice list splits on ':' into eight values, and the default "SIGNED" is one of
		// them. The width of 16 holds the longest value, "SIGNED OFF RENT", which has 15
		// characters.
		entries.add(new LEntry("cb_status_jd", 11, 85, 16, ' ', null,
				"Status do pedido no portal JDQUOTE", false, null,
				"TODOS:SOLD:IN PROCESS:SIGNED ON RENT:SIGNED OFF RENT:ACTIVE:SIGNED:VOID", "SIGNED", false, false, null,
				null, null, false, null));

		// Empty, so the tab gets a zero-length button array.
		List<LWidgetButton> buttons = new ArrayList<>();
		/* Frame Principal Fim */

		/* Lista Início */
		List<LList> listas = new ArrayList<>();
		List<LEntry> entrylist = new ArrayList<>();
		// Ten titles in the same order as the ten list entries below; a column change must update
		// both.
		String[] header = { "Fil", "Pedido JD", "Pedido DMS","Cotação JD", "Cotação DMS", "Data Criação",
				"Data Vencimento", "Cliente", "Status JD", "Status DMS" };

		// Every list column is on row 13, one row below the list's row 12. No list column has a
		// mask or a choice list, and their flag slot is false, unlike the list columns on the
		// other screens.
		entrylist.add(new LEntry("tab_filial", 13, 1, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_poNumber", 13, 5, 9, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_pedvenda", 13, 15, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_quoteid", 13, 26, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_id_jdqucota", 13, 37, 11, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_orderdate", 13, 49, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_expirationdate", 13, 62, 15, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Its width is 7, the narrowest here besides tab_filial; values wider than that presumably
		// won't fit the column.
		entrylist.add(new LEntry("tab_customerfistname", 13, 78, 7, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entrylist.add(new LEntry("tab_status_jd", 13, 86, 9, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The final argument is a ';'-separated list that starts with an empty item, followed by
		// six TEXT=colour pairs. The texts match the status wording of the filter labels on rows 9
		// to 11, so a row's colour follows its status value.
		entrylist.add(new LEntry("tab_status", 13, 96, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, ";PENDENTE DE DE-PARA=yellow;PENDENTE DE AVALIACAO DE USADO=yellow;PRONTO PARA GERAR PEDIDO=blue;PEDIDO GERADO PARCIALMENTE=blue;PEDIDO GERADO=green;NAO ATUALIZADO=red"));

		// The 106 is where the last column ends: 96 + 10. If 7 is read as a row count, the rows
		// are 13 to 19.
		listas.add(new LList("tabTelaPedido", 12, 1, 7, 106, header, entrylist.toArray(new LEntry[entrylist.size()]), null, true));
		/* Lista Fim */

		/* Aba de Dados */
		LAba ab1 = new LAba("null");
		// Each array is sized from its list, so the tab receives exactly the collected components.
		ab1.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		ab1.setLabels(labels.toArray(new LLabel[labels.size()]));
		ab1.setEntries(entries.toArray(new LEntry[entries.size()]));
		ab1.setLists(listas.toArray(new LList[listas.size()]));
		ab1.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(ab1);

		// The returned form holds only the one tab built above.
		return new LForm(abas);
	}
}

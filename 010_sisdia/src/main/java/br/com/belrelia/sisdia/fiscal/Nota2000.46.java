package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmRece0930t1;
import br.com.belrelia.sisdia.modulos.FConsolid;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabCrtipadi;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl {
    private TabCnorccap regCnorccap = new TabCnorccap();
    private String gbandeira = null;
    private double gadiantamento;
    private int gidAdiant;
    private int gpossuiAdiant;
    private String gconsolidado = null;
    private int gok;
    private Registro18[] tabCnnfpaad = new Registro18[200];
    private int gvendaespecial;
    private LWindow wTelaAdiant;
    private PreparedStatement select389;
    private ResultSet cursorSelect389;
    private PreparedStatement cursorAdiant;
    private String sqlCursorAdiant;
    private ResultSet cursorCursorAdiant;
    private boolean cursorAdiantPrmsOk;
    private List<Object> cursorAdiantPrms;
    private PreparedStatement select390;
    private ResultSet cursorSelect390;
    private PreparedStatement select391;
    private ResultSet cursorSelect391;
    private PreparedStatement select392;
    private ResultSet cursorSelect392;
    private LForm telaAdiant;
    
	/**
	 * Lista os adiantamentos com saldo do cliente e guarda o escolhido
	 * em gadiantamento e gidAdiant.
	 */
	public void mostraAdiantamento()  throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraAdiantamento");
		iniciaMetodo("mostraAdiantamento");

		int contagem = 0;
		int total = 0;
		int indiceAux = 0;
		double valorAdiant = 0.0;
		double valorNotas = 0.0;
		long cgccpf = 0L;
		int tppessoa = 0;
		TabCradiant cradiant = new TabCradiant();
		TabCrtipadi crtipadi = new TabCrtipadi();
		int linhaAtual = 0;
		int colunaAtual = 0;
		// Two parallel arrays share the same index. registros1 holds the rows shown on screen and
		// registros holds the ids of each row.
		br.com.belrelia.sisdia.fiscal.Nota2000.Registro35[] registros = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro35[1000];
		for (int linha = 0; linha < 1000; linha++)
			registros[linha] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro35();
		br.com.belrelia.sisdia.fiscal.Nota2000.Registro36[] registros1 = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36[1000];
		for (int linha = 0; linha < 1000; linha++)
			registros1[linha] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
		registros1[0] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
		registros[0] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro35();
		gadiantamento = 0.0;
		gidAdiant = 0;
		// gpossuiAdiant is cleared only when consolidation returns gok 0 or no advance has a
		// positive balance.
		gpossuiAdiant = 1;
		// Special sales 1 and 2 skip the whole search. They return with gadiantamento and
		// gidAdiant at 0 while gpossuiAdiant stays 1.
		if (!(gvendaespecial == 1 || gvendaespecial == 2)) {
			// Rows 2 to 1000 are reset to the values of the freshly built row 0, so nothing from
			// earlier data remains.
			for (int linha = 2; linha <= 1000; linha++) {
				if (registros1[linha - 1] == null)
					registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
				registros1[linha - 1].setFilial(registros1[0].isFilialNull() ? null : Integer.valueOf(registros1[0].getFilial()));
				registros1[linha - 1].setNrorecibo(registros1[0].isNroreciboNull() ? null : Integer.valueOf(registros1[0].getNrorecibo()));
				registros1[linha - 1].setDtadiant(registros1[0].getDtadiant());
				registros1[linha - 1].setTipoadiant(registros1[0].getTipoadiant());
				registros1[linha - 1].setVlradiant(registros1[0].isVlradiantNull() ? null : Double.valueOf(registros1[0].getVlradiant()));
				if (registros[linha - 1] == null)
					registros[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro35();
				registros[linha - 1].setIdAdiant(registros[0].isIdAdiantNull() ? null : Integer.valueOf(registros[0].getIdAdiant()));
				registros[linha - 1].setIdLanctocxb(registros[0].isIdLanctocxbNull() ? null : Integer.valueOf(registros[0].getIdLanctocxb()));
			}
			String sqlEndereco = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";
			try {
				this.select389 = Sql.prepareStatement("Nota2000:select389", sqlEndereco);
				// If no address row is found, cgccpf and tppessoa stay 0 and the cursor searches
				// with those values.
				BancoDados.setLong(this.select389, 1, this.regCnorccap.isNroEndereNull() ? null : Long.valueOf(this.regCnorccap.getNroEndere()));
				this.cursorSelect389 = BancoDados.executeQuery(this.select389, sqlEndereco);
				if (this.cursorSelect389.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cgccpf = Fgl.getLong(this.cursorSelect389, 1);
					Sql.setNull("lcgccpf", this.cursorSelect389);
					tppessoa = Fgl.getInt(this.cursorSelect389, 2);
					Sql.setNull("ltppessoa", this.cursorSelect389);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect389.close();
				Sql.close(this.select389);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}
			new FConsolid().carregaConsolidado(0);
			gok = Retorno.getInt(0);
			gconsolidado = Retorno.getString(1);
			// A failed consolidation ends the method with the interrupt flag cleared and no
			// advance chosen.
			if (gok == 0) {
				gpossuiAdiant = 0;
				Fgl.setIntFlag(0);
				finalizaMetodo("mostraAdiantamento");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraAdiantamento");
				return;
			}
			int linha = 1;
			VariaveisNulas.set("i1", false);
			try {
				// The list is ordered by filial and then nrorecibo, and only types with tipouso
				// 'T' or 'A' are included.
				sqlCursorAdiant = Sql.converte("SELECT cradiant.*  , crtipadi.* \nFROM cradiant  , crtipadi \nWHERE cradiant.cgccpf  = ?  AND cradiant.tppessoa  = ?  AND cradiant.tipoadiant  = crtipadi.tipoadiant  AND crtipadi.tipouso in  ( 'T'  , 'A'  )  AND cradiant.filial in  ( \nSELECT filial \nFROM temp_filial  ) \nORDER by cradiant.filial  , cradiant.nrorecibo ");
				this.cursorAdiant = Sql.declareCursor("cursorAdiant", sqlCursorAdiant, false);
				cursorAdiantPrms = new ArrayList<Object>();
				BancoDados.setLong(this.cursorAdiant, 1, cgccpf);
				cursorAdiantPrms.add(cgccpf);
				BancoDados.setInt(this.cursorAdiant, 2, tppessoa);
				cursorAdiantPrms.add(tppessoa);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}
			int revisaoPrepaid = 0;
			VariaveisNulas.set("ltemprepaid", false);
			// Only the TOY flag looks up a prepaid revision. Otherwise revisaoPrepaid stays 0 and
			// advances whose type has idtPrepaid 'S' are always skipped. With ordemserv 0 the
			// lookup runs with idOscapa 0.
			if (Fgl.equals(gbandeira, "TOY", 3)) {
				int idOscapa = 0;
				VariaveisNulas.set("lidOscapa", false);
				if (regCnorccap.getOrdemserv() > 0) {
					String sqlOscapa = "select cscapas.id_oscapa  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
					try {
						this.select390 = Sql.prepareStatement("Nota2000:select390", sqlOscapa);
						BancoDados.setInt(this.select390, 1, Global.getCodigoEmpresa());
						BancoDados.setInt(this.select390, 2, this.regCnorccap.isOrdemservNull() ? null : Integer.valueOf(this.regCnorccap.getOrdemserv()));
						this.cursorSelect390 = BancoDados.executeQuery(this.select390, sqlOscapa);
						if (this.cursorSelect390.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idOscapa = Fgl.getInt(this.cursorSelect390, 1);
							Sql.setNull("lidOscapa", this.cursorSelect390);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						this.cursorSelect390.close();
						Sql.close(this.select390);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
				}
				revisaoPrepaid = existeRevisaoOsPrepaidNota2000(idOscapa);
			}
			cursorAdiantPrmsOk = true;
			// The same parameters bound at declaration are bound again before the cursor executes.
			BancoDados.setLong(this.cursorAdiant, 1, cgccpf);
			BancoDados.setInt(this.cursorAdiant, 2, tppessoa);
			Fgl.getSqlca().setRow(0);
			if (cursorAdiantPrmsOk)
				this.cursorCursorAdiant = BancoDados.executeQuery(this.cursorAdiant, sqlCursorAdiant);
			while (cursorAdiantPrmsOk && cursorCursorAdiant.next()) {
				Fgl.getSqlca().setRow(this.cursorCursorAdiant);
				Fgl.getRecord(this.cursorCursorAdiant, cradiant);
				Fgl.getRecord(this.cursorCursorAdiant, crtipadi);
				// adiantamentos prepaid so entram quando a OS tem revisao prepaid
				if (!(revisaoPrepaid == 0 && Fgl.equals(crtipadi.getIdtPrepaid(), "S", 1))) {
					String sqlSomaDirec = "select sum(cradirec.valor)  FROM cradirec  WHERE cradirec.id_adiant = ? ";
					try {
						this.select391 = Sql.prepareStatement("Nota2000:select391", sqlSomaDirec);
						BancoDados.setInt(this.select391, 1, cradiant.isIdAdiantNull() ? null : Integer.valueOf(cradiant.getIdAdiant()));
						this.cursorSelect391 = BancoDados.executeQuery(this.select391, sqlSomaDirec);
						if (this.cursorSelect391.next()) {
							Fgl.getSqlca().setSqlcode(0);
							valorAdiant = Fgl.getDouble(this.cursorSelect391, 1);
							Sql.setNull("lvalor", this.cursorSelect391);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						this.cursorSelect391.close();
						Sql.close(this.select391);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
					// A sum over no rows returns one row with a null value, so the null check is
					// what turns "nothing used" into 0.
					if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lvalor"))
						valorAdiant = 0.0;
					// Every one of the 200 tabCnnfpaad slots is read, so all must be non-null
					// before this method runs. Amounts held there for the same advance count as
					// already used.
					for (int idx = 1; idx <= 200; idx++) {
						if (tabCnnfpaad[idx - 1].getIdAdiant() == cradiant.getIdAdiant() && !cradiant.isIdAdiantNull())
							valorAdiant += tabCnnfpaad[idx - 1].getValor();
					}
					// Only notes with id_fatura 0 that are not cancelled with 'S', 'I' or 'D'
					// count against the balance.
					String sqlSomaNotas = "select sum(cnnfpaad.valor)  FROM cnnfpaad , cnnfcapa  WHERE cnnfpaad.id_adiant = ? AND cnnfcapa.id_nfcapa = cnnfpaad.id_nfcapa AND cnnfcapa.id_fatura = 0 AND ( cnnfcapa.cancelada != 'S' AND cnnfcapa.cancelada != 'I' AND cnnfcapa.cancelada != 'D' )";
					try {
						this.select392 = Sql.prepareStatement("Nota2000:select392", sqlSomaNotas);
						BancoDados.setInt(this.select392, 1, cradiant.isIdAdiantNull() ? null : Integer.valueOf(cradiant.getIdAdiant()));
						this.cursorSelect392 = BancoDados.executeQuery(this.select392, sqlSomaNotas);
						if (this.cursorSelect392.next()) {
							Fgl.getSqlca().setSqlcode(0);
							valorNotas = Fgl.getDouble(this.cursorSelect392, 1);
							Sql.setNull("lsoma", this.cursorSelect392);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						this.cursorSelect392.close();
						Sql.close(this.select392);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
					if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lsoma"))
						valorNotas = 0.0;
					valorAdiant += valorNotas;
					// The record's vlradiant now holds the remaining balance. For example, 500
					// received, 100 in cradirec, 50 in tabCnnfpaad and 150 in open notes leaves
					// 200 to show; a balance of 0 or less skips the advance.
					cradiant.setVlradiant(cradiant.getVlradiant() - valorAdiant);
					if (cradiant.getVlradiant() <= 0.0)
						continue;
					String tipoadiant = cradiant.getTipoadiant();
					// Any other type code keeps the label copied from row 0 during the reset.
					if (Fgl.equals(tipoadiant, "P")) {
						if (registros1[linha - 1] == null)
							registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
						registros1[linha - 1].setTipoadiant("PECAS");
					} else if (Fgl.equals(tipoadiant, "S")) {
						if (registros1[linha - 1] == null)
							registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
						registros1[linha - 1].setTipoadiant("SERVICOS");
					} else if (Fgl.equals(tipoadiant, "A")) {
						if (registros1[linha - 1] == null)
							registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
						registros1[linha - 1].setTipoadiant("PECAS/SERVIC");
					}
					if (registros1[linha - 1] == null)
						registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
					registros1[linha - 1].setFilial(cradiant.isFilialNull() ? null : Integer.valueOf(cradiant.getFilial()));
					if (registros1[linha - 1] == null)
						registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
					registros1[linha - 1].setNrorecibo(cradiant.isNroreciboNull() ? null : Integer.valueOf(cradiant.getNrorecibo()));
					if (registros1[linha - 1] == null)
						registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
					registros1[linha - 1].setDtadiant(cradiant.getDtadiant());
					if (registros1[linha - 1] == null)
						registros1[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
					registros1[linha - 1].setVlradiant(Double.valueOf(cradiant.getVlradiant()));
					if (registros[linha - 1] == null)
						registros[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro35();
					registros[linha - 1].setIdAdiant(cradiant.isIdAdiantNull() ? null : Integer.valueOf(cradiant.getIdAdiant()));
					if (registros[linha - 1] == null)
						registros[linha - 1] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro35();
					registros[linha - 1].setIdLanctocxb(cradiant.isIdLanctocxbNull() ? null : Integer.valueOf(cradiant.getIdLanctocxb()));
					// linha always points to the next free row, so linha - 1 is the number of
					// advances kept.
					linha++;
					VariaveisNulas.set("i1", false);
				}
			}
			if (cursorAdiantPrmsOk)
				this.cursorCursorAdiant.close();
			// linha 1 means no advance had a positive balance, so no window is opened.
			if (linha == 1) {
				gpossuiAdiant = 0;
				finalizaMetodo("mostraAdiantamento");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraAdiantamento");
				return;
			}
			wTelaAdiant = new LWindow();
			wTelaAdiant.setNome("wTelaAdiant");
			wTelaAdiant.setLinha(14);
			wTelaAdiant.setColuna(22);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaAdiant rece0930t1");
			wTelaAdiant.open(9, 54);
			telaAdiant = new FrmRece0930t1().open();
			new DialibJ().exibeNomeTela("rece0930t1", "");
			LForm._displayAt(1, 1, "Adiantamentos do Cliente", "White", "Blue");
			LForm._displayAt(2, 1, "Tecle <enter> p/utiliza-lo, <esc> p/ Abandonar", "White", "Blue");
			Fgl.setIntFlag(0);
			Fgl.message(" ");
			// The count limits the display to the filled rows; the remaining slots of the 1000 are
			// not shown.
			Fgl.setCount(linha - 1);
			if (registros1[0] == null)
				registros1[0] = new br.com.belrelia.sisdia.fiscal.Nota2000.Registro36();
			LForm.getForm().displayArray(registros1, 'd', "tabTela");
			new LButtonFrame(new LButton[] { 
				new LButton("F1", Fgl.fglGetkeylabel("F1")), 
				new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), 
				new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });
			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros1);
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento != LForm.key(evento, "escape")) {
					if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
						int arrCurr = Fgl.arrCurr();
						VariaveisNulas.set("locorr", false);
						// arrCurr is 1-based. Because both arrays are filled in step, the same
						// index gives both the balance and the id.
						gadiantamento = registros1[arrCurr - 1].getVlradiant();
						gidAdiant = registros[arrCurr - 1].getIdAdiant();
						LForm.getForm().setExit(true);
						break;
					} else if (evento == LForm.key(evento, "KEY_interrupt")) {
						LForm.getForm().setExit(true);
						Fgl.setIntFlag(true);
					}
				} else {
					LForm.getForm().setExit(true);
					break;
				}
			}
			// The display, form and window are closed however the loop ends.
			LForm.getForm().endDisplay();
			LForm.getForm().close("rece0930t1");
			wTelaAdiant.close();
		} else {
			finalizaMetodo("mostraAdiantamento");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraAdiantamento");
		}
	}
}

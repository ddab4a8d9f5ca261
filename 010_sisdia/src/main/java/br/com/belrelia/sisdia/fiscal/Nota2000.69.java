package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCnnfempe;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfempe;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class Nota2000 extends Programa4gl
{

	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCicidade regCicidadeCli = new TabCicidade();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private int gprimnota;
	private String filUfederacao = null;
	private String gchassis = null;
	private String gdescvei = null;
	private int gexisteitemnfempenho;

	private LWindow wWinEmp;
	private PreparedStatement select568;
	private ResultSet cursorSelect568;
	private PreparedStatement select569;
	private ResultSet cursorSelect569;
	private PreparedStatement select570;
	private ResultSet cursorSelect570;
	private PrintStream relEtiquetas;
	private LForm telaEmpe;
	Nota2000RelEtiquetas salvaRelEtiquetas;
	int countRelEtiquetas;
	int linhaRelEtiquetas;
	private int numRows;
	private boolean exitWhile;
	private boolean continueWhile;

	/**--------------------------------------------------------------------------------------

	    Função      : verifcaNfEmpenho()
	    Objetivo    : Oferecer NF de empenho caso o cliente seja pessoa pública
			: (Função especifica para o estado de Minas Gerais)

	--------------------------------------------------------------------------------------*/

	public int verifcaNfEmpenho() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verifcaNfEmpenho");
		iniciaMetodo("verifcaNfEmpenho");

		TabCnnfempe cnnfempe = new TabCnnfempe();
		int indice = 0;


		if (!Fgl.equals(filUfederacao, "MG", 2) ) {
			finalizaMetodo("verifcaNfEmpenho");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verifcaNfEmpenho");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		// The prompt appears only if the three codes are non-blank, the client's usogenerico is
		// "G", and gexisteitemnfempenho is non-zero.
		if ((Fgl.length(Fgl.trim(regCipessoaCli.getUsogenerico())) != 0
				&&   Fgl.length(Fgl.trim(regCttransa.getMvtotransacao())) != 0
				&&   Fgl.length(Fgl.trim(regCttptran.getCompvend())) != 0)
				&&   Fgl.equals(regCipessoaCli.getUsogenerico(), "G", 1)
				&&   gexisteitemnfempenho != 0) {

			// Only a transaction whose movement and purchase/sale codes are both "S" asks for the
			// empenho data.
			if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
					&&   Fgl.equals(regCttptran.getCompvend(), "S", 1)) {

				int cancelou = 0;

				VariaveisNulas.set("lsair", false);

				wWinEmp = new LWindow(); 
				wWinEmp.setNome("wWinEmp"); 
				wWinEmp.setLinha(06); 
				wWinEmp.setColuna(02); 
				wWinEmp.open(16, 77);

				Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaEmpe cnnfempe");

				telaEmpe = new FrmCnnfempe().open();
				LForm.getForm().displayForm();

				new DialibJ().exibeNomeTela("cnnfempe", ""); 

				LForm._displayAt(01, 02, "Venda à Órgão Público - Informe os Dados da Compra:", "White", "Black");


				while (Fgl.getIntFlag() == 0) {
					LForm.getForm().input(new String[] { "notaempe", "pedido", "contrato" });

					{ 
						new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),});
						LForm.getForm().displayDefaults(cnnfempe);
					}

					LForm.getForm().setExit(false);
					LForm.getForm().setAfterInput(false);

					exitWhile = false;
					continueWhile = false;
					while (!LForm.getForm().isExit()) {
						int evento;
						if (LForm.getForm().isAfterInput()) {
							if (!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false); 
								continue;
							}
							evento = 3000;
						}
						else evento = LForm.getForm().getEvento(cnnfempe);

						LForm.getForm().displayByName(cnnfempe);
						if (evento == LForm.key(evento, "KEY_accept")) {
							// Accept only raises the after-input flag. The required-field check
							// runs at the top of the next pass and clears the flag again if it
							// fails.
							LForm.getForm().setAfterInput(true);
							continue;
						}
						if (evento == LForm.getForm().beforeInput(evento)) {
							LForm.getForm().displayTo("nronf", regCnnfcapa.getNronota(),"");
							LForm.getForm().displayTo("serienf", regCnnfcapa.getSerienf(),"");                                  
							continue; 
						}
						// The form closes even if the cancel prompt is declined. Flow then falls
						// to the inclusion prompt, and declining that prompt reopens the input.
						if (evento == LForm.key(evento, "escape")) {
							if (new DialibJ().confirma("Deseja cancelar a emissão da NF?") == 1) {
								cancelou = 1;
								VariaveisNulas.set("lsair", false);
							}
							LForm.getForm().setExit(true);       
							break;
						}

						if (evento == LForm.getForm().afterInput(evento)) {

							if (!LForm.getForm().verificaObrigatorios()) {
								continue;
							}

							// The fields are validated in order: nota, then pedido, then contrato.
							// Focus goes to the first invalid field. Pedido and contrato must
							// parse to a positive number, not just be filled in.
							if (cnnfempe.getNotaempe() > 0 && !cnnfempe.isNotaempeNull()) {
								if (Fgl.parseInt(cnnfempe.getPedido()) > 0 && cnnfempe != null && !Fgl.isEmptyOrNull(cnnfempe.getPedido())) {
									if (Fgl.parseInt(cnnfempe.getContrato()) > 0 && cnnfempe != null && !Fgl.isEmptyOrNull(cnnfempe.getContrato())) {
										LForm.getForm().setExit(true);
										continue;
									} else {
										new DialibJ().diaWinmessage("Atenção","Valor inválido para o Nro. do Contrato!","info");
										LForm.getForm().setFoco("contrato");
										continue;
									}
								} else {
									new DialibJ().diaWinmessage("Atenção","Valor inválido para o Nro. do Pedido!","info");
									LForm.getForm().setFoco("pedido");
									continue;
								}
							} else {
								new DialibJ().diaWinmessage("Atenção","Valor inválido para o Nro. da NF de Empenho!","info");
								LForm.getForm().setFoco("notaempe");
								continue;
							}
						}

						if (evento == LForm.key(evento, "Control-f")) {
							LForm.getForm().controlF();
							continue;
						}
						if (evento == LForm.getForm().afterInput(evento)) {
							LForm.getForm().setExit(true);
						}
					}
					LForm.getForm().endInput();
					if (exitWhile) {
						exitWhile = false;
						break;
					}
					if (continueWhile) {
						continueWhile = false;
						continue;
					}

					if (cancelou == 1) {
						exitWhile = true;
						break;
					}

					// Only this confirmation or a confirmed cancel leaves the outer loop. Any
					// other answer restarts input with the values already typed.
					if (new DialibJ().confirma("Confirma a inclusão das informações de Compra ?") == 1) {
						cancelou = 0;
						VariaveisNulas.set("lsair", false);
						exitWhile = true;
						break;
					}
				}
				// The flags are cleared so that later loops in this object start clean.
				exitWhile = false;
				continueWhile = false;


				if (cancelou == 1) {
					finalizaMetodo("verifcaNfEmpenho");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verifcaNfEmpenho");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				// Links the empenho to the nota being issued and keeps null when the capa has no
				// id.
				cnnfempe.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());

				{
					// The insert runs in CONTINUE mode so a failure sets sqlcode instead of going
					// to the error handler. CALL is restored before sqlcode is read, and the check
					// below is the only report of a failed insert.
					Erro.setAcao(Erro.Acao.CONTINUE);
					// The values are positional, so they rely on cnnfempe's column order being
					// id_nfcapa, notaempe, pedido, contrato.
					String sqlInsert = "insert into cnnfempe  values( ?, ?, ?, ?)";
					PreparedStatement comando = br.com.belrelia.f2j.utils.Sql.prepareStatement("Nota2000:cmdIns116", sqlInsert);
					BancoDados.setInt(comando, 1, cnnfempe.getIdNfcapa());
					if (!cnnfempe.isNotaempeNull()) {
						BancoDados.setInt(comando, 2, cnnfempe.getNotaempe());
					} else {
						comando.setNull(2, java.sql.Types.INTEGER);
					}
					BancoDados.setString(comando, 3, cnnfempe.getPedido());
					BancoDados.setString(comando, 4, cnnfempe.getContrato());
					BancoDados.insert(comando, sqlInsert, "cnnfempe");
				}
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().diaWinmessage("Erro","Erro ao tentar gravar dados de compra!","error");
					finalizaMetodo("verifcaNfEmpenho");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: verifcaNfEmpenho");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				new DialibJ().diaWinmessage("Atenção","Informações de compra gravadas com sucesso!","info"); 
				LForm.closeForm("telaEmp");
				wWinEmp.close();
				finalizaMetodo("verifcaNfEmpenho");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: verifcaNfEmpenho");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;

			} else {
				finalizaMetodo("verifcaNfEmpenho");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: verifcaNfEmpenho");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}

		} else {
			finalizaMetodo("verifcaNfEmpenho");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verifcaNfEmpenho");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

	}
	/*--------------------------------------------------------------------------------------

	    Report      : relEtiquetas
	    Objetivo    : Impressao de etiquetas para veiculos

	--------------------------------------------------------------------------------------*/

	public void relEtiquetasFinish(PrintStream stream) throws Exception {
		// Ativar somente no final do relatorio
		relEtiquetas(stream, true,false);
		Report.close(stream);
		return ;
	}

	public void relEtiquetas(PrintStream stream, boolean pularImpressao, boolean reimprime) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relEtiquetas");
		iniciaMetodo("report:relEtiquetas");

		TabCipessoa cipessoa = new TabCipessoa(); //ACC
		TabCiendere ciendere = new TabCiendere(); //ACC
		TabCicidade cicidade = new TabCicidade(); //ACC
		int nroNota = 0;
		// The deprecated Date constructor counts years from 1900 and months from zero, so (-1, 11,
		// 31) is 31 Dec 1899. The label prints this date when no saved value exists and the
		// cnnfcapa lookup finds no row.
		FglDate dtNota = new FglDate(new Date(-1,11,31));
		String descrCor = null;
		String finalidade;

		// restaura os valores acumulados entre chamadas
		if (salvaRelEtiquetas != null) {
			if (salvaRelEtiquetas.getRegCipessoaFil() != null) cipessoa = salvaRelEtiquetas.getRegCipessoaFil();
			if (salvaRelEtiquetas.getRegCiendereFil() != null) ciendere = salvaRelEtiquetas.getRegCiendereFil();
			if (salvaRelEtiquetas.getRegCicidadeFil() != null) cicidade = salvaRelEtiquetas.getRegCicidadeFil();
			nroNota = salvaRelEtiquetas.getLprinota();
			if (salvaRelEtiquetas.getLdtnota() != null) dtNota = salvaRelEtiquetas.getLdtnota();
			descrCor = salvaRelEtiquetas.getLdescrcor();
			finalidade = salvaRelEtiquetas.getLfinalidade();
		}


		if (pularImpressao) {
			return ;
		}
		// The counters advance only when a label is actually printed.
		countRelEtiquetas++;
		numRows++;

		{
			String sqlCipessoa = "select cipessoa.* "
					+ ", ciendere.* "
					+ ", cicidade.* "
					+ " FROM cipessoa "
					+ ", ciendere "
					+ ", cicidade "
					+ ", cofilial "
					+ " WHERE cofilial.filial = ? "
					+ "AND cofilial.cgccpf = cipessoa.cgccpf "
					+ "AND cofilial.tppessoa = cipessoa.tppessoa "
					+ "AND cipessoa.cgccpf = ciendere.cgccpf "
					+ "AND cipessoa.tppessoa = ciendere.tppessoa "
					+ "AND ciendere.seqendereco = 1 "
					+ "AND ciendere.cidade = cicidade.cidade ";
			try {
				select568 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Nota2000:select568", sqlCipessoa);
				// The filial column is bound to the company code.
				BancoDados.setInt(select568, 1, Global.getCodigoEmpresa());
				cursorSelect568 = BancoDados.executeQuery(select568, sqlCipessoa);

				// When no row is found, only sqlcode becomes 100. The records keep their restored
				// or empty values, so the label still prints.
				if (cursorSelect568.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The offsets 1, 22 and 45 are where each table's block starts in the joined
				// "select *". They depend on the column counts of cipessoa and ciendere, so a
				// column added to either shifts the later records.
				Fgl.getRecord(cursorSelect568, cipessoa, 1);
				Fgl.getRecord(cursorSelect568, ciendere, 22);
				Fgl.getRecord(cursorSelect568, cicidade, 45);
			} else
				Fgl.getSqlca().setSqlcode(100);
				cursorSelect568.close();
				br.com.belrelia.f2j.utils.Sql.close(select568);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}

		}
		{
			String sqlCnnfcapa = "select cnnfcapa.nronota "
					+ ", cnnfcapa.dtnota "
					+ " FROM cnnfcapa "
					+ " WHERE cnnfcapa.id_nfcapa = ? ";

			try {
				select569 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Nota2000:select569", sqlCnnfcapa);
				// gprimnota is used as the id_nfcapa of the nota whose number and date are
				// printed.
				BancoDados.setInt(select569, 1, gprimnota);
				cursorSelect569 = BancoDados.executeQuery(select569, sqlCnnfcapa);

				if (cursorSelect569.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nroNota = Fgl.getInt(cursorSelect569, 1);
				Sql.setNull("lprinota", cursorSelect569);
				dtNota = Fgl.getFglDate(cursorSelect569, 2);
				Sql.setNull("ldtnota", cursorSelect569);
			} else
				Fgl.getSqlca().setSqlcode(100);
				cursorSelect569.close();
				br.com.belrelia.f2j.utils.Sql.close(select569);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}

		}
		{
			String sqlCxcores = "select cxcores.descrcor "
					+ " FROM cxcadast "
					+ ", cxcores "
					+ " WHERE cxcadast.chassis = ? "
					+ "AND cxcadast.corexterna = cxcores.codigocor ";
			try {
				select570 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Nota2000:select570", sqlCxcores);
				BancoDados.setString(select570, 1, gchassis);
				cursorSelect570 = BancoDados.executeQuery(select570, sqlCxcores);

				if (cursorSelect570.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrCor = Fgl.getString(cursorSelect570, 1);
				Sql.setNull("ldescrcor", cursorSelect570);
			} else
				Fgl.getSqlca().setSqlcode(100);
				cursorSelect570.close();
				br.com.belrelia.f2j.utils.Sql.close(select570);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}

		}


		// linhaRelEtiquetas accumulates the lines written. Fgl.setLineNo is kept equal to it after
		// every print or skip. Each array alternates a print column with its text.
		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Concessionaria Vendedora:", 29, ""
				+ Fgl.substring(cipessoa.getNomepessoa(), 0, 28)});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Endereco:", 14, "" + ciendere.getEndereco()});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "CEP:", 8, "" + ciendere.getCep(), 18, "Cidade: "
				+ Fgl.substring(cicidade.getNomecidade(), 0, 18), 47, "Estwdo: " + cicidade.getUfederacao()});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "CNPJ: "
				+ Fgl.format(cipessoa.getCgccpf(), "##,###,###,####,##"), 27, "Inscr. Est.: "
				+ Fgl.trim(cipessoa.getInscestadual())});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Telefone: " + ciendere.getFone(), 27, "Nota Fiscal Venda: "
				+ Fgl.format(nroNota, "#,###,#&&")});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Data: "
				+ Fgl.format(dtNota, "dd/mm/yyyy"), 27, "Assinatura ______________________"});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Fgl.skip(stream, 3);
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Serie do " + gdescvei
				+ "               Data da Venda: "
				+ Fgl.format(dtNota, "dd/mm/yyyy")});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "" + gchassis, 33, "Garantia: "});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Nome do 1o. Proprietario       Cor: "
				+ Fgl.trim(descrCor)});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "" + regCipessoaCli.getNomepessoa()});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "Endereco                       Cidade               UF "});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "" + regCiendereCli.getEndereco(), 33, ""
				+ regCicidadeCli.getNomecidade(), 54, "" + regCicidadeCli.getUfederacao()});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "CEP        CNPJ/CPF            Nota Fiscal  Finalidade"});
		Fgl.setLineNo(linhaRelEtiquetas);


		// Both texts are 10 characters wide, so the Finalidade column lines up whichever one is
		// printed.
		if (Fgl.equals(regCnorcinf.getFinalidade(), "D", 1)) {

			finalidade = "Dest.Final";
		} else {

			finalidade = " Revenda  ";
		}

		// "&" keeps leading zeros, so the client's CNPJ/CPF prints every digit. The seller's CNPJ
		// uses "#" and leaves leading zeros blank.
		linhaRelEtiquetas += Report.print(stream, new Object[] {2, "" + regCiendereCli.getCep(), 13, ""
				+ Fgl.format(regCipessoaCli.getCgccpf(), "&&,&&&,&&&,&&&&,&&"), 35, ""
				+ Fgl.format(nroNota, "#,###,#&&"), 46, "" + finalidade});
		Fgl.setLineNo(linhaRelEtiquetas);


		linhaRelEtiquetas += Fgl.skip(stream, 1);
		Fgl.setLineNo(linhaRelEtiquetas);

		// The values used on this label are saved so the next call, or the finishing call, can
		// restore them.
		if (salvaRelEtiquetas != null) {
			salvaRelEtiquetas.setRegCipessoaFil(cipessoa);
			salvaRelEtiquetas.setRegCiendereFil(ciendere);
			salvaRelEtiquetas.setRegCicidadeFil(cicidade);
			salvaRelEtiquetas.setLprinota(nroNota);
			salvaRelEtiquetas.setLdtnota(dtNota);
			salvaRelEtiquetas.setLdescrcor(descrCor);
			salvaRelEtiquetas.setLfinalidade(finalidade);
		}
		finalizaMetodo("report:relEtiquetas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relEtiquetas");
	}

}

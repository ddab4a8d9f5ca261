/*
 * Calls helper classes directly, without any program's main. jd.Invoice is filled and saved, then
 * read back with a JAXB context on the invoice package. GrandTotal loads XML that escreve writes
 * into the rule's folder. FCipessoa and FDirpart query through the connection handed to
 * BancoDados, so that must be set before they are built.
 */
package br.com.belrelia.sisdia.jd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.xml.bind.JAXBContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sisdia.modulos.FCipessoa;
import br.com.belrelia.sisdia.modulos.FDirpart;
import br.com.belrelia.sisdia.sql.BancoDados;
import jd.GrandTotal;
import jd.Invoice;

/**
 * The rules that WXml, Jdcm1500 and the directory check rest on: the sale file keeps every product
 * set by index and a price with a decimal comma; the grand total lists the dealer's invoices (none
 * when the list is absent); a CPF may be registered under several person types; a program's
 * directory is kept per branch.
 */
public class ComissaoJdRegrasTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void arquivosDeVendaEDeComissao() throws Exception {
		Invoice venda = new Invoice();
		// The count is 1, yet index 1 is filled below; the read-back still finds two products.
		venda.setNumProducts(1);
		venda.setSerialNumber(0, "CHASSI1");
		// Leading zeros and a decimal comma read back as 1500.50.
		venda.setCustomerPrice(0, "000000001500,50");
		venda.setSerialNumber(1, "CHASSI2");
		venda.setCustomerPrice(1, "20.00");
		File arquivo = pasta.newFile("venda.xml");
		// The path carries trailing spaces, yet the file read below is venda.xml itself.
		venda.save(arquivo.getPath() + "  ");
		// invoice.Invoice is the JAXB-bound class, separate from the jd.Invoice that wrote the
		// file.
		invoice.Invoice lida = (invoice.Invoice) JAXBContext.newInstance("invoice").createUnmarshaller().unmarshal(arquivo);
		assertEquals(2, lida.getProduct().size());
		assertEquals(new BigDecimal("1500.50"), lida.getProduct().get(0).getCustomerPrice());
		assertEquals("CHASSI2", lida.getProduct().get(1).getSerialNumber());

		GrandTotal total = new GrandTotal();
		total.load(escreve("total.xml", "<dealerInvoiceNumber><invoiceNumber>11</invoiceNumber><invoiceNumber>12</invoiceNumber></dealerInvoiceNumber>"));
		assertEquals(2, total.getNumDealerInvoiceNumber());
		// Indexes are zero-based: index 1 is the second number, 12.
		assertEquals(12, total.getInvoiceNumber(1));
		assertEquals(77, total.getReturnID());
		// The net amount comes back as written, with its comma.
		assertEquals("10,50", total.getLiquido());
		// With no dealerInvoiceNumber element the count is 0, not a leftover from the previous
		// load.
		total.load(escreve("vazio.xml", ""));
		assertEquals(0, total.getNumDealerInvoiceNumber());
	}

	@Test
	public void pessoasDoCpfEDiretorioDaFilial() throws Exception {
		Connection bd = DriverManager.getConnection("jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia");
		BancoDados.setConexao(bd);
		try (Statement st = bd.createStatement()) {
			st.executeUpdate("delete from cipessoa where cgccpf = 69000000069");
			// The same cgccpf is stored twice, as person types 3 and 1.
			st.executeUpdate("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (69000000069, 3, 'PRODUTOR 69'), (69000000069, 1, 'PESSOA 69')");
			st.executeUpdate("delete from cadireto where filial = 69");
			st.executeUpdate("insert into cadireto (filial, nomeprog, diretorio) values (69, 'EDIJ1106', '/dados/jd69/  ')");
		}
		FCipessoa pessoa = new FCipessoa();
		// Both rows for the cgccpf are counted.
		assertEquals(2, pessoa.carregaTotaisPessoasPorCgccpf(69000000069L));
		assertEquals(Integer.valueOf(1), pessoa.carregaTppessoaDisponivel(69000000069L));
		// The name is looked up by cgccpf and type, so type 3 gives the producer, not the other
		// row.
		assertEquals("PRODUTOR 69", pessoa.carregaNomePessoa(69000000069L, 3));
		assertEquals(0, pessoa.existeCgccpf(69000000070L));
		// The stored directory's trailing spaces are dropped.
		assertEquals("/dados/jd69/", new FDirpart().diretorioPadraoParticular("EDIJ1106", 69));
		// Branch 69 has no BOL_PDF row, so the lookup gives null.
		assertNull(new FDirpart().diretorioPadraoParticular("BOL_PDF", 69));
		bd.close();
	}

	private String escreve(String nome, String notas) throws Exception {
		File arquivo = pasta.newFile(nome);
		// notas goes between the fixed register fields, so passing "" leaves out the invoice list
		// entirely.
		Files.write(arquivo.toPath(), ("<grandTotal><register><dealerAccount>9</dealerAccount><jdCnpj>1</jdCnpj><returnID>77</returnID>"
				+ "<commissionDate>01/03/2026</commissionDate>" + notas + "<bruto>11</bruto><retidoIR>0</retidoIR><retidoPisCofins>0</retidoPisCofins>"
				+ "<liquido>10,50</liquido></register></grandTotal>").getBytes(StandardCharsets.UTF_8));
		return arquivo.getPath();
	}
}
